package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Facade: androidx.compose.animation.core.EasingKt under its minified name. */
public final class e0_2 {
    public static final Easing a = EasingKt.getLinearEasing();
}
