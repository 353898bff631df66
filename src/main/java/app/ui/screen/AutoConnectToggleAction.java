/*
 * Reports the opposite of a captured auto-connect flag: invoke passes the negation of autoConnect
 * to the onAutoConnectChange callback and returns Unit.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutoConnectToggleAction implements Function0 {
    public final Function1<? super Boolean, Unit> $onAutoConnectChange;
    /**
     * Fixed when the instance is built and never reread, so an instance built with true sends
     * false on every call, whatever the setting is later.
     */
    public final boolean $autoConnect;

    public AutoConnectToggleAction(Function1<? super Boolean, Unit> onAutoConnectChange, boolean autoConnect) {
        this.$onAutoConnectChange = onAutoConnectChange;
        this.$autoConnect = autoConnect;
    }

    @Override
    public final Object invoke() {
        Function1<? super Boolean, Unit> onAutoConnectChange = this.$onAutoConnectChange;
        Intrinsics.checkNotNullParameter(onAutoConnectChange, "$onAutoConnectChange");
        onAutoConnectChange.invoke(Boolean.valueOf(!this.$autoConnect));
        return Unit.INSTANCE;
    }
}
