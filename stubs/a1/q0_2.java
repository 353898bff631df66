package a1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Facade: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name (also app.graphics.q0_2). */
public final class q0_2 extends app.graphics.q0_2 {
    /** graphicsDensity. */
    public final j2.b_2 z;

    public q0_2(GraphicsLayerScope real) {
        super(real);
        z = new j2.b_2(real);
    }

    /** rotationZ = degrees. */
    public void f(float degrees) {
        real.setRotationZ(degrees);
    }

    /** translationX = px. */
    public void t(float px) {
        real.setTranslationX(px);
    }
}
