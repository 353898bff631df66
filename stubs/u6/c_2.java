package u6;

/** Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s6.Continuation {
    public c_2(s6.e_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
