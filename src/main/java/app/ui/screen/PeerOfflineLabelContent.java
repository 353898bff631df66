/*
 * Shows the localized peer-offline label in color a1.w_2.c. It applies d_2.l with 6 and 2 to
 * t0.n_2.b, and uses field o of the local typography as the style. It matches
 * PeerActiveLabelContent apart from the string resource. When the changed flags masked with 11
 * equal 2 and y() returns true, only N() runs.
 */
package app.ui.screen;

import com.talrono.plus.R;

import e0.d6_2;
import e0.k6_2;
import e0.l6_2;

import h0.v3_2;

public final class PeerOfflineLabelContent implements b7.e_2 {
    public static final PeerOfflineLabelContent INSTANCE = new PeerOfflineLabelContent();

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        h0.o_2 composer = (h0.o_2) composerObj;
        h0.s_2 composerImpl;
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (h0.s_2) composer).y()) { composerImpl.N(); return o6.o_2.a; }
        String label = t0.a_2.o(R.string.peer_offline_label, composer);
        v3_2 localTypography = l6_2.a;
        y1.g0_2 style = ((k6_2) ((h0.s_2) composer).l(localTypography)).o;
        long color = a1.w_2.c;
        d6_2.b(label, androidx.compose.foundation.layout.d_2.l(t0.n_2.b, 6, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        return o6.o_2.a;
    }
}
