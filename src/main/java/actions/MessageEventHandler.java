/*
 * Single-argument callback whose variant picks the behaviour. Variants 0 to 3, 6 to 9, 14 and 15
 * hand a PushMessage to p6.m_2.t with the name "it". Variant 5 does the same with a Set, and
 * variants 10, 13, 16 and 17 with a PeerEntry. Variants 11, 12 and any unlisted value call e(1) on
 * a layer scope. Variant 4 turns a file_available payload into a FileAvailableEvent on
 * RelayClient.events.
 */
package actions;

import app.graphics.q0_2;

import android.util.Log;

import com.talrono.plus.data.model.PeerEntry;
import com.talrono.plus.data.model.PushMessage;

import relay.FileAvailableEvent;
import relay.RelayClient;

import java.util.Set;

public final class MessageEventHandler implements b7.c_2 {
    public final int variant;

    public MessageEventHandler(int variant) {
        this.variant = variant;
    }

    private o6.o_2 checkMessage(PushMessage pushMessage) {
        p6.m_2.t(pushMessage, "it");
        return o6.o_2.a;
    }

    private o6.o_2 checkIds(Set set) {
        p6.m_2.t(set, "it");
        return o6.o_2.a;
    }

    private o6.o_2 checkPeer(PeerEntry peerEntry) {
        p6.m_2.t(peerEntry, "it");
        return o6.o_2.a;
    }

    private o6.o_2 configureLayer(a1.d0_2 layerScope) {
        p6.m_2.t(layerScope, "$this$graphicsLayer");
        ((q0_2) layerScope).e(1);
        return o6.o_2.a;
    }

    private o6.o_2 onFileAvailable(Object[] args) {
        p6.m_2.t(args, "args");
        try {
            // An empty array is ignored without logging; only the first element is read and any
            // others are dropped.
            if (!(args.length == 0)) {
                Object data = args[0];
                // The payload arrives either already parsed or as raw text
                x7.c_2 payload = data instanceof x7.c_2 ? (x7.c_2) data : data instanceof String ? new x7.c_2((String) data) : null;
                // Any other type, including null, leaves the payload null, and the value is only
                // logged as a warning.
                if (payload != null) {
                    RelayClient.events.b(new FileAvailableEvent(payload));
                } else {
                    Log.w("Relay", "file_available: Invalid data format: " + data);
                }
            }
        } catch (Exception e) {
            Log.e("Relay", "Error processing file_available", e);
        }
        return o6.o_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 17 are listed explicitly; any other variant falls to the default and its
        // argument is treated as a layer scope.
        switch (this.variant) {
            case 0:
                return checkMessage((PushMessage) obj);
            case 1:
                return checkMessage((PushMessage) obj);
            case 2:
                return checkMessage((PushMessage) obj);
            case 3:
                return checkMessage((PushMessage) obj);
            case 4:
                return onFileAvailable((Object[]) obj);
            case 5:
                return checkIds((Set) obj);
            case 6:
                return checkMessage((PushMessage) obj);
            case 7:
                return checkMessage((PushMessage) obj);
            case 8:
                return checkMessage((PushMessage) obj);
            case 9:
                return checkMessage((PushMessage) obj);
            case 10:
                return checkPeer((PeerEntry) obj);
            case 11:
                return configureLayer((a1.d0_2) obj);
            case 12:
                return configureLayer((a1.d0_2) obj);
            case 13:
                return checkPeer((PeerEntry) obj);
            case 14:
                return checkMessage((PushMessage) obj);
            case 15:
                return checkMessage((PushMessage) obj);
            case 16:
                return checkPeer((PeerEntry) obj);
            case 17:
                return checkPeer((PeerEntry) obj);
            default:
                return configureLayer((a1.d0_2) obj);
        }
    }
}
