package t6;

/** Facade: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under its minified holder. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
