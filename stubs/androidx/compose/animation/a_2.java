package androidx.compose.animation;

import facade.Jvm;

/** Facade: androidx.compose.animation.EnterExitTransitionKt under its minified name. */
public final class a_2 {
    /** expandVertically(). */
    public static EnterTransition b() {
        return (EnterTransition) Jvm.call(EnterExitTransitionKt.class, "expandVertically$default", null, null, false, null, 15, null);
    }

    /** shrinkVertically(). */
    public static ExitTransition e() {
        return (ExitTransition) Jvm.call(EnterExitTransitionKt.class, "shrinkVertically$default", null, null, false, null, 15, null);
    }
}
