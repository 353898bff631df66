/*
 * Renders the localized peer delete title as plain text, leaving every other d6_2.b argument at
 * zero or null. When the changed flags masked with 11 equal 2 and y() returns true, only N() runs.
 */
package app.ui.screen;

import com.talrono.plus.R;

import e0.d6_2;

public final class PeerDeleteTitleContent implements b7.e_2 {
    public static final PeerDeleteTitleContent INSTANCE = new PeerDeleteTitleContent();

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        h0.o_2 composer = (h0.o_2) composerObj;
        h0.s_2 composerImpl;
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (h0.s_2) composer).y()) { composerImpl.N(); return o6.o_2.a; }
        d6_2.b(t0.a_2.o(R.string.peer_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return o6.o_2.a;
    }
}
