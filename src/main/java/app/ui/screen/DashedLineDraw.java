/*
 * Draws a horizontal line, solid or dashed, in a fixed color on the draw scope that a canvas
 * passes to this function object as its receiver; the stroke width, dash effect and endpoints are
 * worked out on each call.
 */
package app.ui.screen;

import android.graphics.DashPathEffect;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineDraw implements Function1 {
    public final boolean dashed;
    public final long color;
    public DashedLineDraw(long color, boolean dashed) {
        this.dashed = dashed;
        this.color = color;
    }
    @Override
    public final Object invoke(Object receiver) {
        long color = this.color;
        DrawScope drawScope = (DrawScope) receiver;
        // Throws when the receiver is null, before any drawing starts.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = new c1.g_2(drawScope).S((float) 1.5);
        // Dash pattern is 6 on, 5 off, starting at phase 0; null gives a solid stroke.
        AndroidPathEffect pathEffect = dashed ? new AndroidPathEffect(new DashPathEffect(new float[]{6.0f, 5.0f}, 0.0f)) : null;
        float height = z0.f_2.b(new c1.g_2(drawScope).h());
        // Dividing by this puts the line's y at the midpoint, e.g. a height of 40 gives y = 20.
        float half = 2;
        // Horizontal line across the vertical centre; cap 1 is round, mask 448 leaves alpha, color filter and blend mode at their defaults
        c1.g_2.P(new c1.g_2(drawScope), color, o6.c_2.q(0.0f, height / half),
                o6.c_2.q(z0.f_2.d(new c1.g_2(drawScope).h()), z0.f_2.b(new c1.g_2(drawScope).h()) / half), strokeWidth, 1,
                pathEffect, 448);
        // Function1 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
