package y1;

import androidx.compose.ui.text.AnnotatedString;

/** Facade: androidx.compose.ui.text.AnnotatedString.Range under its minified name. */
public final class d_2 {
    /** item. */
    public final Object a;

    /**
     * Only the item is kept, not the start, end or tag.
     */
    d_2(AnnotatedString.Range<?> range) {
        a = range.getItem();
    }
}
