package j2;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import facade.Jvm;

/** Facade: androidx.compose.ui.unit.TextUnit (and its Companion) under its minified name. */
public final class l_2 {
    /** The TextUnitTypes (Unspecified, Sp, Em). */
    public static final m_2[] b;
    /** TextUnit.Unspecified (packed). */
    public static final long c = (Long) Jvm.on(TextUnit.Companion.class, TextUnit.Companion, "getUnspecified-XSAIIZE");

    static {
        TextUnitType[] types = TextUnit.Companion.getTextUnitTypes$ui_unit_release();
        b = new m_2[types.length];
        for (int i = 0; i < types.length; i++) b[i] = new m_2(types[i]);
    }

    /** TextUnit.equals-impl0. */
    public static boolean a(long first, long second) {
        return (Boolean) Jvm.call(TextUnit.class, "equals-impl0", first, second);
    }
}
