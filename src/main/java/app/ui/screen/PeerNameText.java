/*
 * Content that shows a peer's display name: unless skipped, it passes getDisplayName, the captured
 * color and a value chosen by isPrimary to d6_2.b.
 */
package app.ui.screen;

import com.talrono.plus.data.model.PeerEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import e0.d6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeerNameText implements Function2 {
    public final PeerEntry $peer;
    public final boolean $isPrimary;
    public final long $color;

    public PeerNameText(PeerEntry peer, boolean isPrimary, long color) {
        this.$peer = peer;
        this.$isPrimary = isPrimary;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3; the group is skipped only when bit 1 alone
        // remains and the composer is skipping, so 2 and 6 qualify (6 & 11 is 2) but 3 doesn't.
        if ((((Number) obj2).intValue() & 11) == 2) {
            h0.s_2 composerImpl = (h0.s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // isPrimary picks c2.l_2.l when true and c2.l_2.j when false, and the name is read again
        // on every run that isn't skipped.
        d6_2.b(this.$peer.getDisplayName(), null, this.$color, 0L, null, this.$isPrimary ? c2.l_2.l : c2.l_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120794);
        return Unit.INSTANCE;
    }
}
