/*
 * Value type with one includeFontPadding flag, which the only constructor sets to false. equals
 * and hashCode both use that flag alone.
 */
package text.style;

import text.style.h_2;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The zero term is constant, so the hash changes only with the flag, as equals requires.
        return Integer.hashCode(0) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public String toString() {
        // The emoji match part is printed from h_2.a(0), not from any stored field.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + h_2.a(0) + ')';
    }
}
