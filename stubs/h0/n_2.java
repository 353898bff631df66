package h0;

/** Facade: androidx.compose.runtime.Composer.Companion under its minified name. */
public final class n_2 {
    /** Composer.Empty as the project sees it: h0.s_2.I() returns this for the real one. */
    public static final d0.v_2 h = new d0.v_2();
}
