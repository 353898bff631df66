/*
 * Content that, unless skipped, passes the result of z5.a_2.J0(), the value layout.e_2.f builds
 * from t0.n_2.b and 18, and the captured tint to e0.w1_2.b.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIcon implements Function2 {
    public final long $tint;

    public TintedIcon(long tint) {
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when masking with 11 leaves 2 and getSkipping is true; for example 3 & 11
        // is 3, so changed 3 always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2) {
            h0.s_2 composerImpl = (h0.s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        e0.w1_2.b(z5.a_2.J0(), null, androidx.compose.foundation.layout.e_2.f(t0.n_2.b, 18), this.$tint, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
