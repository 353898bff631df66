package e0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Facade: androidx.compose.material3.ProgressIndicatorKt under its minified name. */
public final class p4_2 {
    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        facade.Jvm.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor, strokeCap, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        facade.Jvm.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        facade.Jvm.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", modifier, color, trackColor, strokeCap, gapSize, h0.o_2.unwrap(composer), changed, defaults);
    }
}
