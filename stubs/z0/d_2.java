package z0;

import androidx.compose.ui.geometry.Rect;

/** Facade: androidx.compose.ui.geometry.Rect under its minified name; wraps the real rect. */
public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }

    /** Equal when the rects are (a state holding bounds changes only when they move). */
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
