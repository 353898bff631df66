/*
 * A zero-argument click handler whose three generic slots are read differently by kind. For kind 0
 * the slots hold a callback, the selected-ids holder and the selection-mode holder. For any other
 * kind they hold the connection state, the disconnect action and the connect action. Callers must
 * fill the constructor in the order the chosen kind expects, or the casts below fail.
 */
package app.ui.screen;

import com.talrono.plus.data.model.ConnectionState;

import h0.u3_2;

import java.util.Collection;
import java.util.Set;

// Click action: kind 0 hands the selected message ids to a callback and leaves
// selection mode, any other kind toggles the connection.
public final class ComposeActionLambda implements b7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        o6.o_2 unit = o6.o_2.a;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                b7.c_2 callback = (b7.c_2) first;
                u3_2 selectedMessageIds$delegate = (h0.o1_2) second;
                h0.o1_2 isSelectionMode$delegate = (h0.o1_2) third;
                p6.m_2.t(selectedMessageIds$delegate, "$selectedMessageIds$delegate");
                p6.m_2.t(isSelectionMode$delegate, "$isSelectionMode$delegate");
                // An empty selection does nothing: the callback is not called and selection mode
                // stays on.
                if (!((Collection) selectedMessageIds$delegate.getValue()).isEmpty()) {
                    // The set is read from the holder again here, so the callback gets whatever
                    // the holder contains at this moment.
                    callback.invoke((Set) selectedMessageIds$delegate.getValue());
                    // Selection mode is turned off only after the callback returns. If the
                    // callback throws, the mode stays on.
                    isSelectionMode$delegate.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ConnectionState connectionState = (ConnectionState) first;
                b7.a_2 onDisconnectClick = (b7.a_2) second;
                b7.a_2 onConnectClick = (b7.a_2) third;
                p6.m_2.t(connectionState, "$connectionState");
                p6.m_2.t(onDisconnectClick, "$onDisconnectClick");
                p6.m_2.t(onConnectClick, "$onConnectClick");
                // CONNECTED and CONNECTING both call the disconnect action. Every other state,
                // including DISCONNECTED and ERROR, falls to the default branch and calls connect.
                switch (connectionState) {
                    default:
                        onConnectClick.invoke();
                        break;
                    case CONNECTED:
                    case CONNECTING:
                        onDisconnectClick.invoke();
                        break;
                }
                return unit;
        }
    }
}
