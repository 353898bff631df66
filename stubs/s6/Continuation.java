package s6;

import kotlin.coroutines.CoroutineContext;

/** Facade: kotlin.coroutines.Continuation under its readable alias (one type with s6.e_2). */
public interface Continuation extends e_2 {
    /** Gives a continuation from the real coroutine machinery the facade type, handing every call on to it. */
    static Continuation of(kotlin.coroutines.Continuation<Object> real) {
        if (real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
