package q0;

import androidx.compose.runtime.saveable.SaverKt;

/** Facade: androidx.compose.runtime.saveable.SaverKt under its minified name. */
public final class r_2 {
    /** autoSaver(). */
    public static final q_2 a = new q_2(SaverKt.autoSaver());
}
