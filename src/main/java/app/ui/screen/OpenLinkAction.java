/*
 * Opens one of three fixed addresses: variant 0, variant 1 and any other value each pass a
 * different constant string to the captured uriHandler and return Unit.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.u2_2;

public final class OpenLinkAction implements Function0 {
    public final int variant;
    public final u2_2 $uriHandler;

    /**
     * The handler is typed u2_2, but invoke casts it to s1.j1_2, so a u2_2 of any other class
     * throws ClassCastException when invoked.
     */
    public OpenLinkAction(u2_2 uriHandler, int variant) {
        this.variant = variant;
        this.$uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        u2_2 uriHandler = this.$uriHandler;
        // Any value other than 0 or 1, negatives included, takes the default address.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                ((s1.j1_2) uriHandler).a("https://product.example/privacy");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                ((s1.j1_2) uriHandler).a("https://www.product.example/");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                ((s1.j1_2) uriHandler).a("https://github.com/example-dev/example-app");
                return unit;
        }
    }
}
