package e0;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Facade: androidx.compose.material3.MaterialTheme and CardDefaults under their minified name. */
public final class x2_2 {
    /** CardDefaults.cardColors(containerColor = color). */
    public static CardColors a(long color, Composer composer) {
        return (CardColors) facade.Jvm.on(CardDefaults.class, CardDefaults.INSTANCE, "cardColors-ro_MJ88", color, 0L, 0L, 0L, h0.o_2.unwrap(composer), 0, 14);
    }

    /** MaterialTheme.colorScheme. */
    public static z0_2 c(Composer composer) {
        // Each call returns a new wrapper, while colorScheme itself keeps returning the same
        // scheme instance.
        return new z0_2(MaterialTheme.INSTANCE.getColorScheme(h0.o_2.unwrap(composer), 6));
    }

    /** MaterialTheme.typography. */
    public static k6_2 e(Composer composer) {
        return new k6_2(MaterialTheme.INSTANCE.getTypography(h0.o_2.unwrap(composer), 6));
    }
}
