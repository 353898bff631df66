/*
 * Singleton content for a Button scope that, unless skipped, passes the onboarding_got_it string
 * to d6_2.b with a1.w_2.b as its third argument and the rest fixed.
 */
package app.ui.screen;

import com.talrono.plus.R;

import androidx.compose.runtime.Composer;
import e0.d6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GotItButton implements Function3 {
    public static final GotItButton INSTANCE = new GotItButton();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        s.t0_2 scope = (s.t0_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skipped only when masking with 81 leaves 16 and the composer is skipping; for example 80
        // & 81 gives 80, so changed 80 always recomposes.
        if ((changed & 81) == 16) {
            // The cast requires an h0.s_2 composer, otherwise it throws ClassCastException.
            h0.s_2 composerImpl = (h0.s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        d6_2.b(t0.a_2.o(R.string.onboarding_got_it, composer), null, a1.w_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        return Unit.INSTANCE;
    }
}
