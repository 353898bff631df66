/*
 * Supplies a reusable draw block for a Canvas: the object implements Function1, takes the draw
 * scope as its argument and always returns Unit. The variant fixed at construction picks one of
 * two sets of endpoint fractions, colour factor and width, and the colour is passed in as a packed
 * long.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws one diagonal stroke from the lower left to the upper right of the canvas.
public final class DiagonalLineDraw implements Function1 {
    /**
     * Only 0 selects the first set; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant;
    public final long $color;

    public DiagonalLineDraw(long color, int variant) {
        this.variant = variant;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long color = this.$color;
        // Variant 0 uses factors 0.9 and 2.5; other variants use 0.8 and 2. On a 100 by 100
        // canvas, variant 0 runs from (10, 90) to (90, 10), and the others from (15, 85) to (85,
        // 15).
        switch (this.variant) {
            case 0: {
                c1.g_2 drawScope = (c1.g_2) obj;
                // Throws before anything is drawn when the argument is null, so a missing scope
                // never reaches the drawing call.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long lineColor = a1.w_2.b(color, 0.9F);
                // The endpoints are taken as fractions of the canvas size on each draw, so the
                // stroke scales with the canvas.
                long offset1 = o6.c_2.q(z0.f_2.d(drawScope.h()) * 0.1F, z0.f_2.b(drawScope.h()) * 0.9F);
                long offset2 = o6.c_2.q(z0.f_2.d(drawScope.h()) * 0.9F, z0.f_2.b(drawScope.h()) * 0.1F);
                float strokeWidth = drawScope.S((float) 2.5);
                // Both branches pass the same trailing 1, null and 480; only the colour factor,
                // endpoints and width differ between them.
                c1.g_2.P(drawScope, lineColor, offset1, offset2, strokeWidth, 1, null, 480);
                return unit;
            }
            default: {
                c1.g_2 drawScope = (c1.g_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long lineColor = a1.w_2.b(color, 0.8F);
                long offset1 = o6.c_2.q(z0.f_2.d(drawScope.h()) * 0.15F, z0.f_2.b(drawScope.h()) * 0.85F);
                long offset2 = o6.c_2.q(z0.f_2.d(drawScope.h()) * 0.85F, z0.f_2.b(drawScope.h()) * 0.15F);
                float strokeWidth = drawScope.S(2);
                c1.g_2.P(drawScope, lineColor, offset1, offset2, strokeWidth, 1, null, 480);
                return unit;
            }
        }
    }
}
