package a1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Facade: androidx.compose.ui.graphics.GraphicsLayerScope under its minified name; wraps the real scope. */
public class d0_2 {
    public final GraphicsLayerScope real;

    public d0_2(GraphicsLayerScope real) {
        this.real = real;
    }
}
