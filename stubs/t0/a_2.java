package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Facade: ComposedModifierKt and StringResources_androidKt under their minified name. */
public final class a_2 {
    public static Modifier m(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(h0.o_2.unwrap(composer), modifier);
    }

    /** stringResource(id). */
    public static String o(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, h0.o_2.unwrap(composer), 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String p(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, h0.o_2.unwrap(composer), 0);
    }
}
