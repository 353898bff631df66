/*
 * Keeps the arguments of one o6.c_2.j call and repeats it when invoked with a composer. invoke
 * unboxes and discards its int argument and null-checks message and the four handlers in field
 * order. It passes changedFlags on with its lowest bit set.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;

import com.talrono.plus.data.model.PushMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Restart lambda that re-invokes the push message composable with the captured arguments.
public final class PushMessageDialogContent implements Function2 {

    public final PushMessage message;
    public final boolean enabled;
    /**
     * Boxed Integer that invoke passes on without a null check, so a null peerId reaches o6.c_2.j
     * unchanged. enabled is a primitive and cannot be null.
     */
    public final Integer peerId;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function0 onCopyName;
    public final int changedFlags;

    public PushMessageDialogContent(PushMessage message, boolean enabled, Integer peerId,
                                   Function0 onDismiss, Function0 onOpen, Function0 onShare, Function0 onCopyName,
                                   int changedFlags) {
        this.message = message;
        this.enabled = enabled;
        this.peerId = peerId;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onCopyName = onCopyName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        Integer peerId = this.peerId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PushMessage message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Function0 onOpen = this.onOpen;
        Intrinsics.checkNotNullParameter(onOpen, "$onOpen");
        Function0 onShare = this.onShare;
        Intrinsics.checkNotNullParameter(onShare, "$onShare");
        Function0 onCopyName = this.onCopyName;
        Intrinsics.checkNotNullParameter(onCopyName, "$onCopyName");
        // Arguments follow the constructor order. The four Function0 handlers share one type, so
        // swapping two of them still compiles but wires an action to the wrong callback.
        o6.c_2.j(message, enabled, peerId, onDismiss, onOpen, onShare, onCopyName, composer, h0.u_2.p(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
