package q0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Facade: the Saver built by androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) under its minified name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements p_2 {
    public final Saver real;

    public q_2(b7.e_2 save, b7.c_2 restore) {
        this(SaverKt.Saver(save, restore));
    }

    q_2(Saver real) {
        this.real = real;
    }

    @Override
    public Object a(d_2 scope, Object value) {
        return real.save(scope, value);
    }
}
