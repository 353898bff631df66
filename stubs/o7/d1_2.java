package o7;

/** Facade: kotlinx.coroutines.flow.SharingStarted under its minified name. */
public interface d1_2 extends kotlinx.coroutines.flow.SharingStarted {
}
