/*
 * Click callback taking an Integer offset: it calls b on the captured y1.e_2 with that offset
 * twice and the tag "URL", picks one result with p6.r_2.b2, and passes that result's a field, cast
 * to String, to the uriHandler.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.u2_2;

public final class UrlClickHandler implements Function1 {
    public final y1.e_2 $annotatedString;
    public final u2_2 $uriHandler;

    public UrlClickHandler(y1.e_2 annotatedString, u2_2 uriHandler) {
        this.$annotatedString = annotatedString;
        this.$uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing: a null argument throws NullPointerException.
        int offset = (Integer) obj;
        y1.e_2 annotatedString = this.$annotatedString;
        Intrinsics.checkNotNullParameter(annotatedString, "$annotatedString");
        u2_2 uriHandler = this.$uriHandler;
        Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
        // Open the first "URL" annotation at the clicked offset, if any.
        y1.d_2 range = (y1.d_2) p6.r_2.b2(annotatedString.b(offset, offset, "URL"));
        // When b2 yields null the click does nothing.
        if (range != null) {
            // The a field must hold a String, or this cast throws ClassCastException; the handler
            // must also be an s1.j1_2 for the next line's cast.
            String url = (String) range.a;
            ((s1.j1_2) uriHandler).a(url);
        }
        return Unit.INSTANCE;
    }
}
