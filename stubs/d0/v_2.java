package d0;

/** Facade: the class of androidx.compose.runtime.Composer.Empty under its minified name. */
public final class v_2 {
}
