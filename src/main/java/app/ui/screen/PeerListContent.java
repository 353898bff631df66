package app.ui.screen;

import com.talrono.plus.data.model.ConnectionState;

import h0.d3_2;

import java.util.List;

public final class PeerListContent implements b7.e_2 {
    public final ConnectionState $connectionState;
    public final int $count;
    public final List $peers;
    public final b7.a_2 $onConnectClick;
    public final b7.a_2 $onRefreshClick;
    public final boolean $refreshEnabled;
    public final List $visibleMessages;
    public final String $webClientBaseUrl;
    public final b7.c_2 $onMessageClick;
    public final h0.l1_2 $peerContentWidthPx$delegate;
    public final h0.l1_2 $peerContentHeightPx$delegate;
    public final h0.o1_2 $settingsButtonBounds$delegate;
    public final h0.o1_2 $phoneButtonBounds$delegate;

    public PeerListContent(ConnectionState connectionState, int count, List peers, b7.a_2 onConnectClick, b7.a_2 onRefreshClick, boolean refreshEnabled, List visibleMessages, String webClientBaseUrl, b7.c_2 onMessageClick, h0.l1_2 peerContentWidthPx, h0.l1_2 peerContentHeightPx, h0.o1_2 settingsButtonBounds, h0.o1_2 phoneButtonBounds) {
        this.$connectionState = connectionState;
        this.$count = count;
        this.$peers = peers;
        this.$onConnectClick = onConnectClick;
        this.$onRefreshClick = onRefreshClick;
        this.$refreshEnabled = refreshEnabled;
        this.$visibleMessages = visibleMessages;
        this.$webClientBaseUrl = webClientBaseUrl;
        this.$onMessageClick = onMessageClick;
        this.$peerContentWidthPx$delegate = peerContentWidthPx;
        this.$peerContentHeightPx$delegate = peerContentHeightPx;
        this.$settingsButtonBounds$delegate = settingsButtonBounds;
        this.$phoneButtonBounds$delegate = phoneButtonBounds;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h0.o_2 composer = (h0.o_2) composerObj;
        // The body runs unless changed & 11 equals 2 and y() is true; in that case only N() runs.
        if ((((Number) changedObj).intValue() & 11) != 2 || !((h0.s_2) composer).y()) {
            ConnectionState connectionState = this.$connectionState;
            int count = this.$count;
            List peers = this.$peers;
            h0.s_2 composerImpl = (h0.s_2) composer;
            // Every S(...) here is closed by q(false) before the next one, so keep them paired
            // when adding steps.
            composerImpl.S(1179465311);
            // connectAction is rebuilt only when g reports that $onConnectClick differs or nothing
            // is stored yet. Otherwise the stored one is reused.
            boolean changed = composerImpl.g(this.$onConnectClick);
            Object remembered = composerImpl.I();
            d0.v_2 empty = h0.n_2.h;
            if (changed || remembered == empty) {
                // This captures $peerContentWidthPx$delegate, but a different width delegate alone
                // does not rebuild it, since only $onConnectClick is compared.
                s4.y_2 connectAction = new s4.y_2(this.$onConnectClick, 4, this.$peerContentWidthPx$delegate);
                composerImpl.c0(connectAction);
                remembered = connectAction;
            }
            b7.a_2 onConnect = (b7.a_2) remembered;
            composerImpl.q(false);
            b7.a_2 onRefresh = this.$onRefreshClick;
            // Width and height are read from their delegates on every run, not stored.
            int contentWidth = ((d3_2) this.$peerContentWidthPx$delegate).f();
            int contentHeight = ((d3_2) this.$peerContentHeightPx$delegate).f();
            boolean refreshEnabled = this.$refreshEnabled;
            composerImpl.S(1179480029);
            Object rememberedSettings = composerImpl.I();
            // The bounds updaters are built only when nothing is stored and are never rebuilt.
            // They keep the delegates from the first run.
            if (rememberedSettings == empty) {
                rememberedSettings = new BoundsUpdater(this.$settingsButtonBounds$delegate, 0);
                composerImpl.c0(rememberedSettings);
            }
            b7.c_2 onSettingsBounds = (b7.c_2) rememberedSettings;
            composerImpl.q(false);
            composerImpl.S(1179482746);
            Object rememberedPhone = composerImpl.I();
            if (rememberedPhone == empty) {
                rememberedPhone = new BoundsUpdater(this.$phoneButtonBounds$delegate, 1);
                composerImpl.c0(rememberedPhone);
            }
            b7.c_2 onPhoneBounds = (b7.c_2) rememberedPhone;
            composerImpl.q(false);
            o6.c_2.f(connectionState, count, peers, onConnect, onRefresh, null, contentWidth, contentHeight, refreshEnabled, onSettingsBounds, onPhoneBounds, this.$visibleMessages, this.$webClientBaseUrl, this.$onMessageClick, composerImpl, 805306880, 70, 32);
            return o6.o_2.a;
        }
        ((h0.s_2) composer).N();
        return o6.o_2.a;
    }
}
