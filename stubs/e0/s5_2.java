package e0;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Facade: androidx.compose.material3.SurfaceKt under its minified name. */
public final class s5_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, p.z_2 border, Function2 content, Composer composer, int changed, int defaults) {
        facade.Jvm.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.stroke, content, h0.o_2.unwrap(composer), changed, defaults);
    }
}
