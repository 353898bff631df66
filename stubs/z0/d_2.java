package z0;

import androidx.compose.ui.geometry.Rect;

/** Facade: androidx.compose.ui.geometry.Rect under its minified name; wraps the real rect. */
public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }
}
