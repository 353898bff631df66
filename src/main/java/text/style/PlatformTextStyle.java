/*
 * Wraps an optional PlatformParagraphStyle. equals, hashCode and toString all depend on that one
 * field, and toString prints the span style as null.
 */
package text.style;

import p6.m_2;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle platformParagraphStyle) {
        this.paragraphStyle = platformParagraphStyle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        if (!m_2.h(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        platformTextStyle.getClass();
        // This compares two nulls, so once the paragraph styles match, the result is always true.
        return m_2.h(null, null);
    }

    public int hashCode() {
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        // A null paragraph style hashes to 0. Otherwise the hash is that of the paragraph style,
        // so equal wrappers hash alike.
        return platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0;
    }

    public String toString() {
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + this.paragraphStyle + ')';
    }
}
