package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.w0_2;

import com.talrono.plus.data.model.ConnectionState;
import com.talrono.plus.data.model.PushMessage;
import com.talrono.plus.service.ClipboardService;

import java.util.Map;

import flows.MappedFlow;

import o7.b1_2;
import o7.d1_2;
import o7.l1_2;
import o7.o0_2;
import o7.t0_2;
import o7.y0_2;

import repository.MessageHistoryFlow;
import repository.MessageRepository;
import repository.SettingsRepository;

public final class ClipboardViewModel extends androidx.lifecycle.a_2 {
    public final SettingsRepository repository;
    public final MessageRepository messageRepository;
    public final l1_2 connectionStateMutable;
    public final t0_2 connectionState;
    public final l1_2 peerCountMutable;
    public final t0_2 peerCount;
    public final l1_2 connectedPeersMutable;
    public final t0_2 connectedPeers;
    public final l1_2 messagesMutable;
    public final t0_2 messages;
    public final l1_2 failedDownloadIdsMutable;
    public final t0_2 failedDownloadIds;
    public final l1_2 progressMutable;
    public final t0_2 progress;
    public final t0_2 serverAddress;
    public final t0_2 useHttps;
    public final t0_2 fileHandleMode;
    public final t0_2 autoConnect;
    public final t0_2 maxHistoryCount;
    public final t0_2 recentPeers;
    public final t0_2 activeRoomId;
    public final t0_2 showPushOnboarding;
    public final t0_2 showScanOnboarding;
    public final t0_2 showHomeOnboarding;
    public final t0_2 connecting;
    public final l1_2 peers;
    public final l1_2 downloadProgress;

    public ClipboardViewModel(Application application) {
        super(application);
        this.repository = new SettingsRepository(application);
        this.messageRepository = new MessageRepository(application);
        this.connectionStateMutable = y0_2.c(ConnectionState.DISCONNECTED);
        this.connectionState = new t0_2(this.connectionStateMutable);
        this.peerCountMutable = y0_2.c(Integer.valueOf(0));
        this.peerCount = new t0_2(this.peerCountMutable);
        MappedFlow peerCountFlow = new MappedFlow(this.peerCount, 16);
        n3.a_2 scope = w0_2.f(this);
        // Every state below shares this start policy and the view model's scope.
        d1_2 started = b1_2.a;
        Boolean falseValue = Boolean.FALSE;
        p6.m_2.y0(peerCountFlow, scope, started, falseValue);
        // The same value seeds connectedPeers, messages and recentPeers.
        p6.t_2 emptyList = p6.t_2.h;
        this.connectedPeersMutable = y0_2.c(emptyList);
        this.connectedPeers = new t0_2(this.connectedPeersMutable);
        this.peers = this.connectedPeersMutable;
        this.messagesMutable = y0_2.c(emptyList);
        this.messages = new t0_2(this.messagesMutable);
        this.failedDownloadIdsMutable = y0_2.c(p6.v_2.h);
        this.failedDownloadIds = new t0_2(this.failedDownloadIdsMutable);
        this.progressMutable = y0_2.c(p6.u_2.h);
        this.progress = new t0_2(this.progressMutable);
        this.downloadProgress = this.progressMutable;
        // Until a repository flow first emits, readers see these seeds: a blank server address,
        // no HTTPS, file handling mode 1, no auto-connect and a history limit of 100.
        this.serverAddress = p6.m_2.y0(this.repository.serverFlow, w0_2.f(this), started, "");
        this.useHttps = p6.m_2.y0(this.repository.useTls, w0_2.f(this), started, falseValue);
        this.fileHandleMode = p6.m_2.y0(this.repository.fileHandleModeFlow, w0_2.f(this), started, Integer.valueOf(1));
        this.autoConnect = p6.m_2.y0(this.repository.autoConnectFlow, w0_2.f(this), started, falseValue);
        this.maxHistoryCount = p6.m_2.y0(this.repository.historyLimitFlow, w0_2.f(this), started, Integer.valueOf(100));
        // Kept in a local because it feeds both recentPeers and showScanOnboarding.
        MessageHistoryFlow historyFlow = this.repository.historyFlow;
        this.recentPeers = p6.m_2.y0(historyFlow, w0_2.f(this), started, emptyList);
        this.activeRoomId = p6.m_2.y0(this.repository.roomFlow, w0_2.f(this), started, null);
        PositiveCountFilter positiveCountFilter = new PositiveCountFilter(3, null);
        // True only when the onboarding-done flag is false and the peer count is above zero.
        this.showPushOnboarding = p6.m_2.y0(new o0_2(this.repository.pushOnboardingDoneFlow, this.peerCountMutable, positiveCountFilter), w0_2.f(this), started, falseValue);
        NoPendingItemsFilter noPendingItemsFilter = new NoPendingItemsFilter(3, null);
        // True only when the onboarding-done flag is false and the recent-PC list is empty.
        this.showScanOnboarding = p6.m_2.y0(new o0_2(this.repository.scanOnboardingDoneFlow, historyFlow, noPendingItemsFilter), w0_2.f(this), started, falseValue);
        this.showHomeOnboarding = p6.m_2.y0(new MappedFlow(this.repository.homeOnboardingDoneFlow, 17), w0_2.f(this), started, falseValue);
        // Mirrors the service's static connecting state, so every instance sees the same flag.
        this.connecting = p6.m_2.y0(ClipboardService.connectingState, w0_2.f(this), started, falseValue);
        // The tasks start only after every field is set, since each one receives this view model.
        o6.c_2.p1(w0_2.f(this), null, 0, new AutoMigration(this, null), 3);
        o6.c_2.p1(w0_2.f(this), null, 0, new StateUpdateTask(this, null), 3);
        o6.c_2.p1(w0_2.f(this), null, 0, new StartupTask(this, null), 3);
    }

    /**
     * Removes one key from the map held in progressMutable. An unknown key leaves the contents
     * unchanged.
     */
    public final void clearDownloadProgress(String messageId) {
        l1_2 state;
        Map map;
        Map updated;
        // Retries until the copy without the message replaces the unchanged current map.
        do {
            state = this.progressMutable;
            map = (Map) state.getValue();
            updated = j7.e_2.i1(map);
            updated.remove(messageId);
            int size = updated.size();
            // An emptied map is replaced by p6.u_2.h, the same value the state starts with. A
            // single remaining entry goes through p6.m_2.B0.
            if (size == 0) {
                updated = p6.u_2.h;
            } else if (size == 1) {
                updated = p6.m_2.B0(updated);
            }
        } while (!state.i(map, updated));
    }

    /** The service's newest message: the service has saved it, and the messages follow the history (StateUpdateTask). */
    public final void addMessage(PushMessage message) {
    }

    public final void markDownloadStarted(String messageId) {
        ViewModelActionsKt.markDownloadStarted(this, messageId);
    }

    /** Removes the recent PC of the room (the recent-PC list's remove action). */
    public final void removeRecentPeer(String room) {
        ViewModelActionsKt.removeRecentPeer(this, room);
    }

    public final void clearPending() {
        ViewModelActionsKt.launchClearPending(this);
    }

    /** A scanned pairing, waiting for MainActivity to save it with SaveSettingsAction. */
    public final l1_2 scannedPairing = o7.y0_2.c(null);

    public final void onQrCodeScanned(String contents) {
        ViewModelActionsKt.onQrCodeScanned(this, contents);
    }
}
