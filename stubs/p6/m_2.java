package p6;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Facade: holder of Intrinsics, FlowKt.stateIn and MapsKt members under minified names. */
public final class m_2 {
    private m_2() {
    }

    public static void t(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void A0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static o7.t0_2 y0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new o7.t0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Map B0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
