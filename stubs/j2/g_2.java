package j2;

/** Facade: androidx.compose.ui.unit.IntOffset (boxed) under its minified name. */
public final class g_2 {
    /** The packed offset. */
    public final long packed;

    public g_2(long packed) {
        this.packed = packed;
    }
}
