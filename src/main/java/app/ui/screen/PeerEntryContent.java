/*
 * Stores the arguments of one PeerEntryRow call and, when invoked with a composer, calls
 * MainScreen.PeerEntryRow again with them. The int given to invoke is unboxed and discarded. The
 * flags handed on are the captured changedFlags with the lowest bit set.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;

import app.ui.main.MainScreen;

import com.talrono.plus.data.model.PeerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Restart lambda that re-invokes PeerEntryRow with the captured arguments.
public final class PeerEntryContent implements Function2 {

    public final PeerEntry peer;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onSelect;
    public final Function0 onRemove;
    public final int changedFlags;

    public PeerEntryContent(PeerEntry peer, boolean selected, boolean enabled, Function0 onSelect,
                            Function0 onRemove, int changedFlags) {
        this.peer = peer;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object obj) {
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        Composer composer = (Composer) composer2;
        ((Integer) obj).intValue();
        PeerEntry entry = this.peer;
        // peer, onSelect and onRemove are checked in that order, so a null in any of them throws
        // before PeerEntryRow runs. selected and enabled are primitives and need no check.
        Intrinsics.checkNotNullParameter(entry, "$entry");
        Function0 onSelect = this.onSelect;
        Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
        Function0 onRemove = this.onRemove;
        Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
        MainScreen.PeerEntryRow(entry, selected, enabled, onSelect, onRemove, composer, h0.u_2.p(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
