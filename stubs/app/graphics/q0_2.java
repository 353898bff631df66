package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Facade: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name (also a1.q0_2). */
public class q0_2 extends a1.d0_2 {
    public q0_2(GraphicsLayerScope real) {
        super(real);
    }

    /** compositingStrategy = CompositingStrategy(value) (1 = Offscreen). */
    public void e(int strategy) {
        facade.Jvm.on(GraphicsLayerScope.class, real, "setCompositingStrategy-aDBOjCE", strategy);
    }
}
