package app.ui.screen;

import androidx.compose.runtime.Composer;

import com.talrono.plus.R;

import e0.d6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Singleton object: text content of the onboarding "got it" button.
public final class GotItButtonContent implements Function3 {

    public static final GotItButtonContent INSTANCE = new GotItButtonContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        s.t0_2 layoutScope = (s.t0_2) scopeObj;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");

        // Mask 0x51 keeps bits 0, 4 and 6. Drawing is skipped only when the result is exactly 16
        // and composerImpl.y() returns true. If bit 0 is set the masked value cannot be 16, so the
        // text is always emitted.
        if ((((Number) changedObj).intValue() & 0x51) == 16) {
            h0.s_2 composerImpl = (h0.s_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return Unit.INSTANCE;
            }
        }

        d6_2.b(
                t0.a_2.o(R.string.onboarding_got_it, composer),
                null, a1.w_2.b, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null,
                composer, 384, 0, 0x1FFFA
        );
        return Unit.INSTANCE;
    }
}
