package e0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Facade: androidx.compose.material3.ColorSchemeKt under its minified name. */
public final class b1_2 {
    /** LocalColorScheme, read as e0.z0_2. */
    public static final h0.v3_2 a = new h0.v3_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new z0_2((ColorScheme) scheme));
}
