package e0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Facade: androidx.compose.material3.TypographyKt under its minified name. */
public final class l6_2 {
    /** LocalTypography, read as e0.k6_2. */
    public static final h0.v3_2 a = new h0.v3_2(TypographyKt.getLocalTypography(), typography -> new k6_2((Typography) typography));
}
