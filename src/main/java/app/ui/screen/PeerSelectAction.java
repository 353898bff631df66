/*
 * Callback for one peer in the dropdown: invoke first writes false to dropdownExpanded, then calls
 * onPeerSelect with the peer only when alreadySelected is false. Picking the already selected peer
 * therefore only collapses the dropdown.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import com.talrono.plus.data.model.PeerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PeerSelectAction implements b7.a_2 {
    /**
     * Fixed when the instance is built and not reread in invoke.
     */
    public final boolean $alreadySelected;
    public final Function1<? super PeerEntry, Unit> $onPeerSelect;
    public final PeerEntry $peer;
    public final MutableState<Boolean> $dropdownExpanded$delegate;

    public PeerSelectAction(boolean alreadySelected, Function1 onPeerSelect, PeerEntry peer, MutableState dropdownExpanded) {
        this.$alreadySelected = alreadySelected;
        this.$onPeerSelect = onPeerSelect;
        this.$peer = peer;
        this.$dropdownExpanded$delegate = dropdownExpanded;
    }

    @Override
    public final Object invoke() {
        PeerEntry peer = this.$peer;
        Intrinsics.checkNotNullParameter(peer, "$peer");
        MutableState<Boolean> dropdownExpanded = this.$dropdownExpanded$delegate;
        Intrinsics.checkNotNullParameter(dropdownExpanded, "$dropdownExpanded$delegate");
        // Runs before the selection callback, so the dropdown is collapsed even if onPeerSelect
        // throws.
        dropdownExpanded.setValue(Boolean.FALSE);
        if (!this.$alreadySelected) {
            this.$onPeerSelect.invoke(peer);
        }
        return Unit.INSTANCE;
    }
}
