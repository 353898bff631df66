package i2;

import androidx.compose.ui.text.style.TextMotion;

/** Facade: androidx.compose.ui.text.style.TextMotion under its minified name; wraps the real one. */
public final class n_2 {
    public final TextMotion real;

    public n_2(TextMotion real) {
        this.real = real;
    }
}
