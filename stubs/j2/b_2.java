package j2;

import androidx.compose.ui.unit.Density;

import facade.Jvm;

/** Facade: androidx.compose.ui.unit.Density under its minified name; wraps the real density. */
public final class b_2 {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    /** density. */
    public float c() {
        return real.getDensity();
    }

    /** dp.roundToPx(). */
    public int p(float dp) {
        return (Integer) Jvm.on(Density.class, real, "roundToPx-0680j_4", dp);
    }

    /** dp.toPx(). */
    public float S(float dp) {
        return (Float) Jvm.on(Density.class, real, "toPx-0680j_4", dp);
    }
}
