/*
 * Two-argument callback bound to the activity. Variant 0 stores a new peer list in the view model
 * and, when a usable room id is present, launches SelectPeerTask for one peer from that list. Any
 * other variant records a download progress value for a message id in the view model's progress
 * map. Both paths need mainViewModel to be set and end in throw null when it is not.
 */
package actions;

import androidx.lifecycle.w0_2;

import com.talrono.plus.MainActivity;

import o7.l1_2;

import app.viewmodel.ClipboardViewModel;
import viewmodel.SelectPeerTask;

import java.util.List;
import java.util.Map;

public final class PeerListCallback implements b7.e_2 {
    public final int variant;
    public final MainActivity activity;

    public PeerListCallback(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    private static o6.o_2 onPeersChanged(MainActivity mainActivity, String roomId, List peers) {
        p6.m_2.t(mainActivity, "this$0");
        p6.m_2.t(peers, "peers");
        ClipboardViewModel clipboardViewModel = mainActivity.mainViewModel;
        if (clipboardViewModel == null) {
            p6.m_2.A0("mainViewModel");
            throw null;
        }
        clipboardViewModel.peers.j(peers);
        // Selection only starts when the list is non-empty, roomId is non-null and j7.i_2.x1
        // returns false for it; an empty list still replaces the stored peers.
        if (!peers.isEmpty() && roomId != null && !j7.i_2.x1(roomId)) {
            ClipboardViewModel clipboardViewModel2 = mainActivity.mainViewModel;
            if (clipboardViewModel2 == null) {
                p6.m_2.A0("mainViewModel");
                throw null;
            }
            // The peer passed on is the element p6.r_2.a2 takes from the list, and the cast
            // requires it to be a String.
            String name = (String) p6.r_2.a2(peers);
            p6.m_2.t(name, "name");
            o6.c_2.p1(w0_2.f(clipboardViewModel2), null, 0, new SelectPeerTask(clipboardViewModel2, roomId, name, null), 3);
        }
        return o6.o_2.a;
    }

    private static o6.o_2 onDownloadProgress(MainActivity mainActivity, String messageId, int progress) {
        p6.m_2.t(mainActivity, "this$0");
        p6.m_2.t(messageId, "messageId");
        ClipboardViewModel clipboardViewModel = mainActivity.mainViewModel;
        if (clipboardViewModel == null) {
            p6.m_2.A0("mainViewModel");
            throw null;
        }
        // Retry until the progress map is swapped without a concurrent update
        while (true) {
            l1_2 progressFlow = clipboardViewModel.downloadProgress;
            Object value = progressFlow.getValue();
            Map map = (Map) value;
            // The loop exits only when progressFlow.i returns true; each retry reads the current
            // value again before building the candidate map.
            if (progressFlow.i(value, j7.e_2.b1(map, new o6.i_2(messageId, Integer.valueOf(progress))))) {
                return o6.o_2.a;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 handles peers; every other value is treated as download progress, so the
        // second argument must then be an Integer.
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                return onPeersChanged(mainActivity, (String) obj, (List) obj2);
            default:
                return onDownloadProgress(mainActivity, (String) obj, ((Integer) obj2).intValue());
        }
    }
}
