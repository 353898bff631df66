/*
 * Callback built around one message, an onClear callback and the state holding the message whose
 * file action is pending. Invoke writes null to that state before passing the message to onClear,
 * so the state is already cleared when the callback runs. The variant field selects a switch case,
 * but the three cases run the same steps.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import com.talrono.plus.data.model.PushMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearMessageAction implements b7.a_2 {
    /**
     * Since every case has the same body, any int works here, including values other than 0 and 1,
     * and each gives the same result.
     */
    public final int variant;
    public final Function1<PushMessage, Unit> $onClear;
    public final PushMessage $msg;
    public final MutableState<PushMessage> $fileActionMessage$delegate;

    /**
     * The parameters are raw types, so nothing checks them: the callback must accept a PushMessage
     * and the state must accept null.
     */
    public ClearMessageAction(Function1 onClear, PushMessage msg, MutableState fileActionMessage, int variant) {
        this.variant = variant;
        this.$onClear = onClear;
        this.$msg = msg;
        this.$fileActionMessage$delegate = fileActionMessage;
    }

    // Every variant closes the file action prompt and hands the message on.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.$msg, "$msg");
                Intrinsics.checkNotNullParameter(this.$fileActionMessage$delegate, "$fileActionMessage$delegate");
                // Because setValue runs first, an exception thrown by onClear still leaves the
                // state at null.
                this.$fileActionMessage$delegate.setValue(null);
                this.$onClear.invoke(this.$msg);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.$msg, "$msg");
                Intrinsics.checkNotNullParameter(this.$fileActionMessage$delegate, "$fileActionMessage$delegate");
                this.$fileActionMessage$delegate.setValue(null);
                this.$onClear.invoke(this.$msg);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.$msg, "$msg");
                Intrinsics.checkNotNullParameter(this.$fileActionMessage$delegate, "$fileActionMessage$delegate");
                this.$fileActionMessage$delegate.setValue(null);
                this.$onClear.invoke(this.$msg);
                return unit;
            }
        }
    }
}
