package u6;

/** Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under its readable alias (one type with u6.c_2). */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(s6.e_2 completion) {
        super(completion);
    }
}
