package e0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Facade: androidx.compose.material3.IconKt under its minified name. */
public final class w1_2 {
    /** Icon(painter, …). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        facade.Jvm.call(IconKt.class, "Icon-ww6aTOc", painter, contentDescription, modifier, tint, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** Icon(imageVector, …). */
    public static void b(g1.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        facade.Jvm.call(IconKt.class, "Icon-ww6aTOc", imageVector.vector, contentDescription, modifier, tint, h0.o_2.unwrap(composer), changed, defaults);
    }
}
