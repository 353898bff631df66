package j2;

import androidx.compose.ui.unit.TextUnitType;

/** Facade: androidx.compose.ui.unit.TextUnitType (boxed) under its minified name. */
public final class m_2 {
    public final TextUnitType real;

    m_2(TextUnitType real) {
        this.real = real;
    }
}
