package c1;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** Facade: androidx.compose.ui.graphics.drawscope.Stroke under its minified name; wraps the real stroke. */
public final class j_2 {
    final Stroke real;

    /** Stroke(width, miter, cap, join) with the given default mask. */
    public j_2(float width, float miter, int cap, int join, int defaults) {
        real = (Stroke) facade.Jvm.make(Stroke.class, width, miter, cap, join, null, defaults, null);
    }
}
