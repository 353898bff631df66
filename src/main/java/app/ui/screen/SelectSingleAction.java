/*
 * Sends a one-message selection: invoke builds a Set with o6.c_2.Q1 from the message's getSafeId
 * value, passes it to onToggleSelect and returns Unit, making a new set on each call.
 */
package app.ui.screen;

import com.talrono.plus.data.model.PushMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class SelectSingleAction implements Function0 {
    public final Function1<Set, Unit> $onToggleSelect;
    public final PushMessage $message;

    public SelectSingleAction(Function1<Set, Unit> onToggleSelect, PushMessage message) {
        this.$onToggleSelect = onToggleSelect;
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        Set set = o6.c_2.Q1(this.$message.getSafeId());
        this.$onToggleSelect.invoke(set);
        return Unit.INSTANCE;
    }
}
