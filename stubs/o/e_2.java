package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

/** Facade: androidx.compose.animation.core.Animatable under its minified name; wraps the real one. */
public final class e_2 {
    public final Animatable real;

    public e_2(Animatable real) {
        this.real = real;
    }

    /** animateTo(targetValue, animationSpec, initialVelocity) with the given default mask. */
    public static Object c(e_2 animatable, Object targetValue, AnimationSpec spec, Object initialVelocity, Continuation continuation, int defaults) {
        return facade.Jvm.call(Animatable.class, "animateTo$default", animatable.real, targetValue, spec, initialVelocity, null, continuation, defaults, null);
    }

    /** value. */
    public Object d() {
        return real.getValue();
    }

    /** snapTo(targetValue). */
    public Object e(Object targetValue, s6.e_2 continuation) {
        return real.snapTo(targetValue, continuation);
    }
}
