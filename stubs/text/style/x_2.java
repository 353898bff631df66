package text.style;

import androidx.compose.runtime.saveable.Saver;

/**
 * Facade: the restore lambda group of androidx.compose.ui.text.SaversKt under its minified name:
 * one instance per saver of ui-text's Savers.kt, paired with the w_2 instance of the same name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements b7.c_2 {
    public static final x_2 i = new x_2(w_2.i), j = new x_2(w_2.j), k = new x_2(w_2.k),
            D = new x_2(w_2.D), C = new x_2(w_2.C), p = new x_2(w_2.p), m = new x_2(w_2.m),
            t = new x_2(w_2.t), v = new x_2(w_2.v), z = new x_2(w_2.z), w = new x_2(w_2.w),
            x = new x_2(w_2.x), y = new x_2(w_2.y), o = new x_2(w_2.o), l = new x_2(w_2.l),
            A = new x_2(w_2.A), u = new x_2(w_2.u), n = new x_2(w_2.n), B = new x_2(w_2.B),
            s = new x_2(w_2.s), q = new x_2(w_2.q), r = new x_2(w_2.r);

    private final Saver saver;

    private x_2(w_2 save) {
        saver = save.saver;
    }

    @Override
    public Object invoke(Object value) {
        return saver.restore(value);
    }
}
