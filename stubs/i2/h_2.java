package i2;

import androidx.compose.ui.text.style.TextDirection;

/** Facade: androidx.compose.ui.text.style.TextDirection under its minified name. */
public final class h_2 {
    /** TextDirection.equals-impl0. */
    public static boolean a(int first, int second) {
        return (Boolean) facade.Jvm.call(TextDirection.class, "equals-impl0", first, second);
    }
}
