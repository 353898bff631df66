package q0;

/** Facade: androidx.compose.runtime.saveable.SaverScope under its minified name. */
public interface d_2 extends androidx.compose.runtime.saveable.SaverScope {
}
