/*
 * Starts a selection from one message: invoke sets selectionMode to true, then replaces
 * selectedIds with what o6.c_2.Q1 builds from the message's getSafeId value.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import com.talrono.plus.data.model.PushMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnterSelectionModeAction implements Function0 {
    public final PushMessage $message;
    public final MutableState<Boolean> $selectionMode$delegate;
    public final MutableState $selectedIds$delegate;

    public EnterSelectionModeAction(PushMessage message, MutableState<Boolean> selectionMode, MutableState selectedIds) {
        this.$message = message;
        this.$selectionMode$delegate = selectionMode;
        this.$selectedIds$delegate = selectedIds;
    }

    @Override
    public final Object invoke() {
        this.$selectionMode$delegate.setValue(Boolean.TRUE);
        // setValue replaces the whole previous value, and the new one is built from this message's
        // id alone.
        this.$selectedIds$delegate.setValue(o6.c_2.Q1(this.$message.getSafeId()));
        return Unit.INSTANCE;
    }
}
