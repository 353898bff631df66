package t0;

import androidx.compose.ui.Modifier;

/** Facade: androidx.compose.ui.Modifier (its Companion) under its minified name. */
public final class n_2 {
    public static final Modifier.Companion b = Modifier.Companion;
}
