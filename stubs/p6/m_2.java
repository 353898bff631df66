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

    // UI members: material icons.

    /** Cache of Icons.AutoMirrored.Filled.ArrowForward. */
    public static g1.f_2 a;

    /** Icons.Filled.Check. */
    public static g1.f_2 U() {
        return new g1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.CloudOff. */
    public static g1.f_2 V() {
        return new g1.f_2(androidx.compose.material.icons.filled.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.Message. */
    public static g1.f_2 Y() {
        return new g1.f_2(androidx.compose.material.icons.automirrored.filled.MessageKt.getMessage(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Videocam. */
    public static g1.f_2 e0() {
        return new g1.f_2(androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
