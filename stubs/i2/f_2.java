package i2;

import androidx.compose.ui.text.style.TextAlign;

/** Facade: androidx.compose.ui.text.style.TextAlign (boxed) under its minified name. */
public final class f_2 {
    private final int value;

    public f_2(int value) {
        this.value = value;
    }

    /** The real boxed TextAlign. */
    public Object box() {
        return facade.Jvm.call(TextAlign.class, "box-impl", value);
    }

    /** TextAlign.equals-impl0. */
    public static boolean a(int first, int second) {
        return (Boolean) facade.Jvm.call(TextAlign.class, "equals-impl0", first, second);
    }
}
