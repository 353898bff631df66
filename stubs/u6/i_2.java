package u6;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Facade: kotlin.coroutines.jvm.internal.SuspendLambda; the real create(value, completion) reaches create(Object, s6.e_2). */
public abstract class i_2 extends SuspendLambda implements s6.Continuation {
    public i_2(int arity, s6.e_2 completion) {
        super(arity, completion);
    }

    public s6.e_2 create(Object value, s6.e_2 completion) {
        return (s6.e_2) (Object) super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Unlike the Kotlin runtime, which hands the completion on as it is, this wraps any
        // completion that is not already an s6.Continuation before calling the overload above.
        return (kotlin.coroutines.Continuation) create(value, s6.Continuation.of((kotlin.coroutines.Continuation<Object>) completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
