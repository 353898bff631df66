/*
 * Reports one fixed option: invoke passes the captured int to onMaxHistoryCountChange and returns
 * Unit, so an instance built with 50 sends 50 on every call.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MaxHistoryCountCallback implements Function0 {
    public final Function1<? super Integer, Unit> $onMaxHistoryCountChange;
    public final int $option;

    /**
     * The option comes first and the callback second, the reverse of the field order.
     */
    public MaxHistoryCountCallback(int option, Function1<? super Integer, Unit> onMaxHistoryCountChange) {
        this.$onMaxHistoryCountChange = onMaxHistoryCountChange;
        this.$option = option;
    }

    @Override
    public final Object invoke() {
        Function1<? super Integer, Unit> onMaxHistoryCountChange = this.$onMaxHistoryCountChange;
        Intrinsics.checkNotNullParameter(onMaxHistoryCountChange, "$onMaxHistoryCountChange");
        // The int is boxed to Integer for the generic callback.
        onMaxHistoryCountChange.invoke(this.$option);
        return Unit.INSTANCE;
    }
}
