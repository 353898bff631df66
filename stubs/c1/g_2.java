package c1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import facade.Jvm;

/** Facade: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name; wraps the real scope. */
public final class g_2 {
    public final DrawScope real;

    public g_2(DrawScope real) {
        this.real = real;
    }

    /** size (packed). */
    public long h() {
        return (Long) Jvm.on(DrawScope.class, real, "getSize-NH-jbRc");
    }

    /** dp.toPx(). */
    public float S(float dp) {
        return (Float) Jvm.on(Density.class, real, "toPx-0680j_4", dp);
    }

    /** drawRect(color, topLeft, size, alpha) with the given default mask. */
    public static void F(g_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
        Jvm.call(DrawScope.class, "drawRect-n-J9OG0$default", scope.real, color, topLeft, size, alpha, null, null, 0, defaults, null);
    }

    /** drawCircle(color, radius, center, style); an alpha, colour filter or blend mode not defaulted by the mask is 0f, null, BlendMode.Clear. */
    public static void m(g_2 scope, long color, float radius, long center, j_2 style, int defaults) {
        Jvm.call(DrawScope.class, "drawCircle-VaOC9Bg$default", scope.real, color, radius, center, 0f, style == null ? null : style.real, null, 0, defaults, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the given default mask. */
    public static void P(g_2 scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, int defaults) {
        // Alpha, colour filter and blend mode are fixed at 0f, null and 0; unless the mask
        // defaults them, this draws at alpha 0, not the library's default 1f.
        Jvm.call(DrawScope.class, "drawLine-NGM6Ib0$default", scope.real, color, start, end, strokeWidth, cap, pathEffect, 0f, null, 0, defaults, null);
    }
}
