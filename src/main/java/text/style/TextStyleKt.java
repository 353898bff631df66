/*
 * Holds text style defaults and merge, which lays new paragraph settings over an existing s_2.
 * Arguments marked as unset keep the style's own values.
 */
package text.style;

import i2.e_2;
import i2.f_2;
import i2.h_2;
import i2.m_2;
import i2.n_2;

import j2.l_2;

import o6.c_2;

import text.style.s_2;

public abstract class TextStyleKt {
    public static final int DefaultIntValue;
    public static final long DefaultLetterSpacing;

    static {
        // The zero default is set here in the static block, not where the field is declared.
        DefaultIntValue = 0;
        j2.m_2[] units = l_2.b;
        DefaultLetterSpacing = l_2.c;
    }

    /**
     * Integer.MIN_VALUE marks alignment, direction and hyphens as unset, and 0 marks lineBreak as
     * unset. lineHeight counts as unset when c_2.l1 returns true, and a null object argument means
     * no change. For example, an alignment of Integer.MIN_VALUE keeps style.a.
     */
    public static final s_2 merge(final s_2 style, final int alignment, final int direction, final long lineHeight, final m_2 indent, final PlatformParagraphStyle platformParagraphStyle, final e_2 lineHeightStyle, final int lineBreak, final int hyphens, final n_2 motion) {
        // Nothing to change: every given value is unset or already equal to the style's own.
        if ((f_2.a(alignment, Integer.MIN_VALUE) || f_2.a(alignment, style.a))
                && (c_2.l1(lineHeight) || l_2.a(lineHeight, style.c))
                && (indent == null || p6.m_2.h(indent, style.d))
                && (h_2.a(direction, Integer.MIN_VALUE) || h_2.a(direction, style.b))
                && (platformParagraphStyle == null || p6.m_2.h(platformParagraphStyle, style.e))
                && (lineHeightStyle == null || p6.m_2.h(lineHeightStyle, style.f))
                && (lineBreak == 0 || lineBreak == style.g)
                && (c_2.x0(hyphens, Integer.MIN_VALUE) || c_2.x0(hyphens, style.h))
                && (motion == null || p6.m_2.h(motion, style.i))) {
            return style;
        }
        // The platform style argument wins when it is given or when the style has none. It falls
        // back to style.e only when the argument is null and style.e is set.
        return new s_2(f_2.a(alignment, Integer.MIN_VALUE) ? style.a : alignment, h_2.a(direction, Integer.MIN_VALUE) ? style.b : direction, c_2.l1(lineHeight) ? style.c : lineHeight, indent == null ? style.d : indent, (style.e == null || platformParagraphStyle != null) ? platformParagraphStyle : style.e, lineHeightStyle == null ? style.f : lineHeightStyle, lineBreak == 0 ? style.g : lineBreak, c_2.x0(hyphens, Integer.MIN_VALUE) ? style.h : hyphens, motion == null ? style.i : motion);
    }
}
