package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Facade: androidx.compose.ui.draw.ClipKt under its minified name. */
public final class a_2 {
    /** Modifier.clip(shape). */
    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
