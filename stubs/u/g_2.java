package u;

/** Facade: androidx.compose.foundation.lazy.layout.IntervalList.Interval under its minified name. */
public final class g_2 {
    final int size;
    final t.h_2 value;

    /**
     * startIndex is dropped here, unlike the real Interval.
     */
    public g_2(int startIndex, int size, t.h_2 value) {
        this.size = size;
        this.value = value;
    }
}
