/*
 * Routes a tap on a message by mode. In selection mode, selectedIds is replaced with i7.k_2.p2 or
 * q2 of the current set and the id, picked by whether the set already holds the id. Outside
 * selection mode, a file-type message whose type isn't "image" is stored in pendingFileTap, and
 * any other message goes to onMessageClick.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import com.talrono.plus.data.model.PushMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ToggleSelectionAction implements Function0 {
    public final PushMessage $message;
    public final Function1<PushMessage, Unit> $onMessageClick;
    public final MutableState<Boolean> $selectionMode$delegate;
    public final MutableState $selectedIds$delegate;
    public final MutableState<PushMessage> $pendingFileTap$delegate;

    public ToggleSelectionAction(PushMessage message, Function1<PushMessage, Unit> onMessageClick, MutableState<Boolean> selectionMode, MutableState selectedIds, MutableState<PushMessage> pendingFileTap) {
        this.$message = message;
        this.$onMessageClick = onMessageClick;
        this.$selectionMode$delegate = selectionMode;
        this.$selectedIds$delegate = selectedIds;
        this.$pendingFileTap$delegate = pendingFileTap;
    }

    @Override
    public final Object invoke() {
        // Unboxing: a null in the selectionMode state throws NullPointerException here.
        boolean selectionMode = (Boolean) this.$selectionMode$delegate.getValue();
        PushMessage pushMessage = this.$message;
        if (selectionMode) {
            MutableState selectedIds = this.$selectedIds$delegate;
            // p2 is used when the set already contains the id and q2 when it doesn't; both take
            // the set read from the state at this moment.
            selectedIds.setValue(((Set) selectedIds.getValue()).contains(pushMessage.getSafeId()) ? i7.k_2.p2((Set) selectedIds.getValue(), pushMessage.getSafeId()) : i7.k_2.q2((Set) selectedIds.getValue(), pushMessage.getSafeId()));
        } else if (pushMessage.isFileType() && !Intrinsics.areEqual(pushMessage.getType(), "image")) {
            this.$pendingFileTap$delegate.setValue(pushMessage);
        } else {
            this.$onMessageClick.invoke(pushMessage);
        }
        return Unit.INSTANCE;
    }
}
