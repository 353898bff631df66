package l7;

/** Facade: kotlinx.coroutines.CoroutineScope under its minified name; n3.a_2 gives a real scope this type. */
public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
