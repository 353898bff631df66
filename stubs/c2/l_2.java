package c2;

import androidx.compose.ui.text.font.FontWeight;

/** Facade: androidx.compose.ui.text.font.FontWeight.Companion under its minified name. */
public final class l_2 {
    public static final FontWeight j = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getMedium();
    public static final FontWeight l = FontWeight.Companion.getSemiBold();
    public static final FontWeight m = FontWeight.Companion.getBold();
}
