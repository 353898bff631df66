/*
 * Forwards layout coordinates: invoke casts its argument to p1.v_2, passes the value
 * androidx.compose.ui.layout.a_2.c derives from it to onPositioned, and returns Unit. Both
 * variants run the same steps.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnPositionedCallback implements Function1 {
    public final int variant;
    /**
     * May be null; when it is, invoke only checks and casts the coordinates and calls nothing.
     */
    public final Function1 $onPositioned;

    public OnPositionedCallback(int variant, Function1 onPositioned) {
        this.variant = variant;
        this.$onPositioned = onPositioned;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 onPositioned = this.$onPositioned;
        switch (this.variant) {
            case 0: {
                p1.v_2 coordinates = (p1.v_2) obj;
                // This check runs before the callback null test, so a null argument throws even
                // when no callback is set.
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                if (onPositioned != null) {
                    onPositioned.invoke(androidx.compose.ui.layout.a_2.c(coordinates));
                }
                return unit;
            }
            default: {
                p1.v_2 coordinates = (p1.v_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                if (onPositioned != null) {
                    onPositioned.invoke(androidx.compose.ui.layout.a_2.c(coordinates));
                }
                return unit;
            }
        }
    }
}
