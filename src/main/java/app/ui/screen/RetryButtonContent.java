/*
 * Emits the localized retry label inside a TextButton, colored with field z of the color scheme
 * read through e0.b1_2.a on each composition. When the changed flags masked with 0x51 equal 16 and
 * y() returns true, it calls N() and emits nothing.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.talrono.plus.R;

import e0.d6_2;

import h0.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Singleton object: text content of the download retry TextButton.
public final class RetryButtonContent implements Function3 {

    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changed) {
        s.t0_2 layoutScope = (s.t0_2) scopeObj;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$TextButton");

        if ((((Number) changed).intValue() & 0x51) == 16) {
            h0.s_2 composer2 = (h0.s_2) composer;
            if (composer2.y()) {
                composer2.N();
                return Unit.INSTANCE;
            }
        }

        String retryText = t0.a_2.o(R.string.download_failed_retry, composer);
        v3_2 localColorScheme = e0.b1_2.a;
        // The cast to e0.z0_2 assumes the local's current value has that type; otherwise it throws
        // ClassCastException.
        d6_2.b(retryText, null,
                ((e0.z0_2) ((h0.s_2) composer).l(localColorScheme)).z,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFA);
        return Unit.INSTANCE;
    }
}
