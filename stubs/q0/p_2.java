package q0;

/** Facade: androidx.compose.runtime.saveable.Saver under its minified name (a = save). */
public interface p_2 {
    /**
     * Unlike Compose's Saver, no restore method is declared here; only save is.
     */
    Object a(d_2 scope, Object value);
}
