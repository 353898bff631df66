package i2;

import androidx.compose.ui.text.style.LineHeightStyle;

/** Facade: androidx.compose.ui.text.style.LineHeightStyle under its minified name; wraps the real one. */
public final class e_2 {
    public final LineHeightStyle real;

    public e_2(LineHeightStyle real) {
        this.real = real;
    }
}
