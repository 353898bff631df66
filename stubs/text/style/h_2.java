package text.style;

import androidx.compose.ui.text.EmojiSupportMatch;

/** Facade: androidx.compose.ui.text.EmojiSupportMatch under its minified name. */
public final class h_2 {
    /** EmojiSupportMatch.toString-impl. */
    public static String a(int value) {
        return (String) facade.Jvm.call(EmojiSupportMatch.class, "toString-impl", value);
    }
}
