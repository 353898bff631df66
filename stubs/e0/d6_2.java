package e0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Facade: androidx.compose.material3.TextKt under its minified name. */
public final class d6_2 {
    /** Text(text, …, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, i2.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, y1.g0_2 style, Composer composer, int changed, int changed1, int defaults) {
        facade.Jvm.call(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign == null ? null : textAlign.box(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.style, h0.o_2.unwrap(composer), changed, changed1, defaults);
    }
}
