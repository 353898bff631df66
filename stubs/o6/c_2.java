package o6;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Facade: holder of ResultKt, BuildersKt, CoroutineScopeKt, SetsKt, RangesKt and Trace members under minified names. */
public final class c_2 {
    private c_2() {
    }

    public static void a2(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** launch$default with R8's unboxed CoroutineStart (ordinal + 1); mask bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job p1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    public static void Q(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Set Q1(Object element) {
        return SetsKt.setOf(element);
    }

    public static float a0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean g1() {
        return androidx.tracing.Trace.isEnabled();
    }
}
