/*
 * Emits the localized copy-name label through d6_2.b, reading the string with t0.a_2.o on each
 * composition. The exception is when the changed flags masked with 0xb equal 2 and the composer's
 * y() returns true; then it calls N() and emits nothing.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;

import com.talrono.plus.R;

import e0.d6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Singleton object: text content of the "copy name" file action.
public final class CopyNameButtonContent implements Function2 {

    public static final CopyNameButtonContent INSTANCE = new CopyNameButtonContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        boolean changed = (((Number) changedObj).intValue() & 0xb) != 2;
        if (changed || !((h0.s_2) composer).y()) {
            d6_2.b(t0.a_2.o(R.string.file_action_copy_name, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }

        ((h0.s_2) composer).N();
        return Unit.INSTANCE;
    }
}
