package y1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** Facade: androidx.compose.ui.text.AnnotatedString under its minified name; wraps the real string. */
public final class e_2 {
    public final AnnotatedString real;

    public e_2(AnnotatedString real) {
        this.real = real;
    }

    /** getStringAnnotations(tag, start, end). */
    public List<d_2> b(int start, int end, String tag) {
        List<d_2> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> range : real.getStringAnnotations(tag, start, end)) ranges.add(new d_2(range));
        return ranges;
    }
}
