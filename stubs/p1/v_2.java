package p1;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Facade: androidx.compose.ui.layout.LayoutCoordinates under its minified name; wraps the real coordinates. */
public final class v_2 {
    public final LayoutCoordinates real;

    public v_2(LayoutCoordinates real) {
        this.real = real;
    }
}
