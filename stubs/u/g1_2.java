package u;

import java.util.ArrayList;

/** Facade: androidx.compose.foundation.lazy.layout.MutableIntervalList under its minified name. */
public final class g1_2 {
    /** The intervals (a MutableVector: b(x) adds). */
    public final Intervals a = new Intervals();
    /** The total size. */
    public int b;

    /** Hands the intervals on to the real scope's items(). */
    public void items(androidx.compose.foundation.lazy.LazyListScope scope) {
        for (g_2 interval : a) interval.value.items(scope, interval.size);
    }

    public static final class Intervals extends ArrayList<g_2> {
        public void b(g_2 interval) {
            add(interval);
        }
    }
}
