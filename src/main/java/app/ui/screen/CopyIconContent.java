/*
 * Draws a content-copy icon through e0.w1_2.b. The vector image is built on first use and kept in
 * the static field z5.a_2.e, so later calls reuse the same object. invoke decides from the changed
 * flags and the composer whether to draw; otherwise it calls N() on the composer and draws
 * nothing.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Singleton object: copy icon content; builds the vector once and caches it.
public final class CopyIconContent implements Function2 {

    public static final CopyIconContent INSTANCE = new CopyIconContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Mask 0xb keeps bits 0, 1 and 3. For example, changed 2 gives 2 and may skip, while
        // changed 3 gives 3 and always draws. Drawing is skipped only when the masked value is 2
        // and y() returns true.
        boolean changed = (((Number) changedObj).intValue() & 0xb) != 2;
        if (changed || !((h0.s_2) composer).y()) {
            g1.f_2 icon = z5.a_2.e;
            // The path calls below run only while the cache field is still null. The result is
            // stored at the end of this block, so later calls go straight to drawing.
            if (icon == null) {
                g1.e_2 builder = new g1.e_2("Filled.ContentCopy", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 0x60);
                int fillType = g1.i0_2.a;
                a1.v0_2 brush = new a1.v0_2(a1.w_2.b);
                g1.g_2 pathBuilder = new g1.g_2();
                pathBuilder.h(16.0f, 1.0f);
                pathBuilder.f(4.0f, 1.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.k(14.0f);
                pathBuilder.e(2.0f);
                pathBuilder.f(4.0f, 3.0f);
                pathBuilder.e(12.0f);
                pathBuilder.f(16.0f, 1.0f);
                pathBuilder.a();
                pathBuilder.h(19.0f, 5.0f);
                pathBuilder.f(8.0f, 5.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.k(14.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(11.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(21.0f, 7.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(19.0f, 21.0f);
                pathBuilder.f(8.0f, 21.0f);
                pathBuilder.f(8.0f, 7.0f);
                pathBuilder.e(11.0f);
                pathBuilder.k(14.0f);
                pathBuilder.a();
                g1.e_2.a(builder, pathBuilder.a, brush);
                icon = builder.b();
                z5.a_2.e = icon;
            }
            e0.w1_2.b(icon, null, null, 0L, composer, 0x30, 12);
            return Unit.INSTANCE;
        }

        ((h0.s_2) composer).N();
        return Unit.INSTANCE;
    }
}
