package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import facade.Jvm;

/** Facade: animation-core InfiniteTransitionKt and AnimationSpecKt under their minified name. */
@SuppressWarnings("unchecked")
public final class f_2 {
    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static l0_2 e(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new l0_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, h0.o_2.unwrap(composer), changed, defaults));
    }

    /** infiniteRepeatable(animation, repeatMode) with the given default mask; repeatMode is the enum's ordinal + 1. */
    public static InfiniteRepeatableSpec l(DurationBasedAnimationSpec animation, int repeatMode, int defaults) {
        return (InfiniteRepeatableSpec) Jvm.call(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", animation, RepeatMode.values()[repeatMode - 1], 0L, defaults, null);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition n(String label, Composer composer, int changed) {
        // The default mask is fixed at 0, so label is always used as passed; the library's
        // rememberInfiniteTransition substitutes its default label only when the caller sets that
        // mask bit.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, h0.o_2.unwrap(composer), changed, 0);
    }

    /** tween(durationMillis, delayMillis, easing) with the given default mask. */
    public static TweenSpec p(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return (TweenSpec) Jvm.call(AnimationSpecKt.class, "tween$default", durationMillis, delayMillis, easing, defaults, null);
    }
}
