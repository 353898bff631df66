package i2;

import androidx.compose.ui.text.style.TextIndent;

/** Facade: androidx.compose.ui.text.style.TextIndent under its minified name; wraps the real one. */
public final class m_2 {
    public final TextIndent real;

    public m_2(TextIndent real) {
        this.real = real;
    }
}
