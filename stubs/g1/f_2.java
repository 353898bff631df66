package g1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Facade: androidx.compose.ui.graphics.vector.ImageVector under its minified name; wraps the real vector. */
public final class f_2 {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }
}
