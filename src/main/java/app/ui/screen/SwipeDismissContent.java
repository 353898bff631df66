/*
 * Builds the foreground of a swipe-to-dismiss row: a card with rounded corners from x.f_2.a(8).
 * Its click modifier joins a remembered action on showDeleteDialog with onSelect, and its color
 * and PeerCard content depend on enabled and selected. The remembered action is kept in the
 * composer slot and reused. The color and the PeerCard are computed again on every call.
 */
package app.ui.screen;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.talrono.plus.data.model.PeerEntry;

import e0.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content rendered within SwipeToDismissBox: a clickable card for the peer whose
// color depends on whether the peer is enabled and selected.
public final class SwipeDismissContent implements Function3 {

    public final PeerEntry peer;
    public final Function0 onSelect;
    public final boolean selected;
    public final boolean enabled;
    public final MutableState showDeleteDialog;

    public final Context context;

    public SwipeDismissContent(Function0 onSelect, boolean enabled, boolean selected,
                              MutableState showDeleteDialog, PeerEntry peer, Context context) {
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selected = selected;
        this.showDeleteDialog = showDeleteDialog;
        this.peer = peer;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changed) {

        s.t0_2 scope = (s.t0_2) scopeObj;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");

        if ((((Number) changed).intValue() & 0x51) == 16) {
            h0.s_2 composer2 = (h0.s_2) composer;
            if (composer2.y()) {
                composer2.N();
                return Unit.INSTANCE;
            }
        }

        Modifier baseModifier = androidx.compose.foundation.layout.e_2.a;

        h0.s_2 composer2 = (h0.s_2) composer;
        // This S call and the q(false) after the remembered value bracket the lookup. Each S in
        // this method is closed by q(false) on the same path.
        composer2.S(1291930303);
        Object remembered = composer2.I();

        // DialogStateResetAction is built only when I() returns h0.n_2.h. Otherwise the earlier
        // object is reused, together with the showDeleteDialog it captured when it was built.
        if (remembered == h0.n_2.h) {
            remembered = new DialogStateResetAction(showDeleteDialog, 6);
            composer2.c0(remembered);
        }

        Function0 askDelete = (Function0) remembered;
        composer2.q(false);
        Modifier clickModifier = androidx.compose.foundation.a_2.i(baseModifier, askDelete, onSelect);
        x.e_2 cornerShape = x.f_2.a(8);

        long cardColor;
        // Only enabled and selected together pick field c. For example, enabled true with selected
        // false picks field r, and so does enabled false with any selected value.
        if (enabled && selected) {
            composer2.S(1291938388);
            cardColor = ((e0.z0_2) composer2.l(e0.b1_2.a)).c;
            composer2.q(false);
        } else {
            composer2.S(1291941074);
            cardColor = ((e0.z0_2) composer2.l(e0.b1_2.a)).r;
            composer2.q(false);
        }

        // A new PeerCard is made on each call from the current peer, context and flags. p0.c_2.c
        // wraps it with a fixed key before it is passed as the card content.
        PeerCard cardContent = new PeerCard(peer, context, enabled, selected);
        l7.b0.c(clickModifier, cornerShape, x2_2.a(cardColor, composer2),
                null, null, p0.c_2.c(1582775369, cardContent, composer2),
                composer2, 196608, 24);
        return Unit.INSTANCE;
    }
}
