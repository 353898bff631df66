package o7;

/** Facade: StateFlowKt (MutableStateFlow) under its minified name. */
public final class y0_2 {
    private y0_2() {
    }

    public static l1_2 c(Object value) {
        return new l1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
