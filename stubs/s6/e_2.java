package s6;

/** Facade: kotlin.coroutines.Continuation under its minified name; real ones enter through s6.Continuation.of. */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
