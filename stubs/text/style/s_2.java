package text.style;

/**
 * Facade: androidx.compose.ui.text.ParagraphStyle under its minified name, in the shape the copied
 * TextStyleKt builds and reads (the platform style is the copied PlatformParagraphStyle).
 */
public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final i2.m_2 d;
    public final PlatformParagraphStyle e;
    public final i2.e_2 f;
    public final int g;
    public final int h;
    public final i2.n_2 i;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). */
    public s_2(int textAlign, int textDirection, long lineHeight, i2.m_2 textIndent, PlatformParagraphStyle platformStyle, i2.e_2 lineHeightStyle, int lineBreak, int hyphens, i2.n_2 textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }
}
