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
    public final MessageRepository settingsStore;
    public final l1_2 connectionStateMutable;
    public final t0_2 connectionState;
    public final l1_2 unreadCountMutable;
    public final t0_2 unreadCount;
    public final l1_2 sortOrderMutable;
    public final t0_2 sortOrder;
    public final l1_2 filterMutable;
    public final t0_2 filter;
    public final l1_2 themeMutable;
    public final t0_2 theme;
    public final l1_2 languageMutable;
    public final t0_2 language;
    public final t0_2 clientName;
    public final t0_2 notificationsEnabled;
    public final t0_2 batchSize;
    public final t0_2 autoSync;
    public final t0_2 historyLimit;
    public final t0_2 history;
    public final t0_2 selectedPeer;
    public final t0_2 hasUnread;
    public final t0_2 pendingEmpty;
    public final t0_2 hidePreviews;
    public final t0_2 connecting;
    public final l1_2 peers;
    public final l1_2 downloadProgress;

    public ClipboardViewModel(Application application) {
        super(application);
        this.repository = new SettingsRepository(application);
        this.settingsStore = new MessageRepository(application);
        this.connectionStateMutable = y0_2.c(ConnectionState.DISCONNECTED);
        this.connectionState = new t0_2(this.connectionStateMutable);
        this.unreadCountMutable = y0_2.c(Integer.valueOf(0));
        this.unreadCount = new t0_2(this.unreadCountMutable);
        MappedFlow unreadCountFlow = new MappedFlow(this.unreadCount, 16);
        n3.a_2 scope = w0_2.f(this);
        // Every state below shares this start policy and the view model's scope.
        d1_2 started = b1_2.a;
        Boolean falseValue = Boolean.FALSE;
        p6.m_2.y0(unreadCountFlow, scope, started, falseValue);
        // The same value seeds sortOrder, filter and history.
        p6.t_2 emptyList = p6.t_2.h;
        this.sortOrderMutable = y0_2.c(emptyList);
        this.sortOrder = new t0_2(this.sortOrderMutable);
        this.peers = this.sortOrderMutable;
        this.filterMutable = y0_2.c(emptyList);
        this.filter = new t0_2(this.filterMutable);
        this.themeMutable = y0_2.c(p6.v_2.h);
        this.theme = new t0_2(this.themeMutable);
        this.languageMutable = y0_2.c(p6.u_2.h);
        this.language = new t0_2(this.languageMutable);
        this.downloadProgress = this.languageMutable;
        // Until a repository flow first emits, readers see these seeds: a blank name,
        // notifications off, batch size 1, no auto-sync and a history limit of 100.
        this.clientName = p6.m_2.y0(this.repository.clientNameFlow, w0_2.f(this), started, "");
        this.notificationsEnabled = p6.m_2.y0(this.repository.notificationsFlow, w0_2.f(this), started, falseValue);
        this.batchSize = p6.m_2.y0(this.repository.batchSizeFlow, w0_2.f(this), started, Integer.valueOf(1));
        this.autoSync = p6.m_2.y0(this.repository.autoSyncFlow, w0_2.f(this), started, falseValue);
        this.historyLimit = p6.m_2.y0(this.repository.historyLimitFlow, w0_2.f(this), started, Integer.valueOf(100));
        // Kept in a local because it feeds both history and pendingEmpty.
        MessageHistoryFlow historyFlow = this.repository.historyFlow;
        this.history = p6.m_2.y0(historyFlow, w0_2.f(this), started, emptyList);
        this.selectedPeer = p6.m_2.y0(this.repository.selectedPeerFlow, w0_2.f(this), started, null);
        PositiveCountFilter positiveCountFilter = new PositiveCountFilter(3, null);
        // True only when the hidden flag is false and the unread count is above zero.
        this.hasUnread = p6.m_2.y0(new o0_2(this.repository.unreadHiddenFlow, this.unreadCountMutable, positiveCountFilter), w0_2.f(this), started, falseValue);
        NoPendingItemsFilter noPendingItemsFilter = new NoPendingItemsFilter(3, null);
        // True only when the hidden flag is false and the history list is empty.
        this.pendingEmpty = p6.m_2.y0(new o0_2(this.repository.pendingHiddenFlow, historyFlow, noPendingItemsFilter), w0_2.f(this), started, falseValue);
        this.hidePreviews = p6.m_2.y0(new MappedFlow(this.repository.previewsFlow, 17), w0_2.f(this), started, falseValue);
        // Mirrors the service's static connecting state, so every instance sees the same flag.
        this.connecting = p6.m_2.y0(ClipboardService.connectingState, w0_2.f(this), started, falseValue);
        // The tasks start only after every field is set, since each one receives this view model.
        o6.c_2.p1(w0_2.f(this), null, 0, new AutoMigration(this, null), 3);
        o6.c_2.p1(w0_2.f(this), null, 0, new StateUpdateTask(this, null), 3);
        o6.c_2.p1(w0_2.f(this), null, 0, new StartupTask(this, null), 3);
    }

    /**
     * Removes one key from the map held in languageMutable. An unknown key leaves the contents
     * unchanged.
     */
    public final void dismissMessage(String messageId) {
        l1_2 state;
        Map map;
        Map updated;
        // Retries until the copy without the message replaces the unchanged current map.
        do {
            state = this.languageMutable;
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
    public final void selectRoom(String room) {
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
