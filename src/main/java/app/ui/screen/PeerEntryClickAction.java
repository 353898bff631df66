/*
 * A click action that passes the captured PeerEntry to a one-argument callback. Both kind values
 * run the same code, so kind does not change what is called. Only the entry is checked with
 * p6.m_2.t; the callback is not.
 */
package app.ui.screen;

import com.talrono.plus.data.model.PeerEntry;

public final class PeerEntryClickAction implements b7.a_2 {
    public final int kind;
    public final b7.c_2 $onClick;
    public final PeerEntry $entry;

    public PeerEntryClickAction(b7.c_2 onClick, PeerEntry entry, int kind) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        o6.o_2 unit = o6.o_2.a;
        int kind = this.kind;
        b7.c_2 onClick = this.$onClick;
        PeerEntry entry = this.$entry;
        switch (kind) {
            case 0:
                p6.m_2.t(entry, "$entry");
                onClick.invoke(entry);
                return unit;
            default:
                p6.m_2.t(entry, "$entry");
                onClick.invoke(entry);
                return unit;
        }
    }
}
