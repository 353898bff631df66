package o7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Facade: kotlinx.coroutines.flow.FlowCollector under its readable alias (Java side); the real emit hands on to emit(Object, s6.Continuation). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, s6.Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, s6.Continuation.of((Continuation<Object>) (Continuation) continuation));
    }
}
