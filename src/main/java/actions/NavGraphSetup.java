/*
 * Navigation-graph callback that captures every handler and state holder the app's two screens
 * need, then registers both destinations on the builder passed to invoke. The "home" route gets a
 * HomeRouteContent built from message, connection, download and onboarding state, together with
 * the handlers for clipboard push, service start, file actions and peer selection. The "settings"
 * route gets a SettingsRouteContent built from server, service, scan, peer and preference state.
 * Both routes receive the same view model, navController and several of the same holders, so the
 * two screens read identical objects.
 */
package actions;

import h0.o1_2;
import h0.u3_2;

import app.viewmodel.ClipboardViewModel;

public final class NavGraphSetup implements b7.c_2 {
    public final b7.f_2 $onMessageClick;
    /**
     * State holders arrive as o1_2 in the constructor and are kept as u3_2, the type that invoke
     * and the route content classes receive.
     */
    public final u3_2 $serverAddress$delegate;
    public final u3_2 $useHttps$delegate;
    public final b7.a_2 $onPushClipboard;
    public final b7.a_2 $onStartService;
    public final b7.c_2 $onDownload;
    public final b7.c_2 $onOpenFile;
    public final b7.c_2 $onShareFile;
    public final b7.c_2 $onCopyFileName;
    public final b7.c_2 $onPeerSelected;
    public final u3_2 $connectionState$delegate;
    public final u3_2 $peerCount$delegate;
    public final u3_2 $messages$delegate;
    /**
     * The same controller instance is passed to both route content objects.
     */
    public final p3.z_2 $navController;
    public final ClipboardViewModel $viewModel;
    public final u3_2 $peers$delegate;
    /**
     * failedDownloadIds and downloadProgress, like peerCount, messages, isConnecting and the home
     * and push onboarding flags, go only to the home route.
     */
    public final u3_2 $failedDownloadIds$delegate;
    public final u3_2 $downloadProgress$delegate;
    public final u3_2 $isConnecting$delegate;
    public final u3_2 $showHomeOnboarding$delegate;
    public final u3_2 $showPushOnboarding$delegate;
    public final u3_2 $recentPeers$delegate;
    public final u3_2 $activeRoomId$delegate;
    /**
     * onStopService, onScanClick and onPeerRemoved reach only the settings route, as do
     * fileHandleMode, autoConnect, maxHistoryCount and showScanOnboarding.
     */
    public final b7.a_2 $onStopService;
    public final b7.a_2 $onScanClick;
    public final b7.c_2 $onPeerRemoved;
    public final u3_2 $fileHandleMode$delegate;
    public final u3_2 $autoConnect$delegate;
    public final u3_2 $maxHistoryCount$delegate;
    public final u3_2 $showScanOnboarding$delegate;

    /**
     * Arguments are positional and many of them share a type, so swapping two o1_2 or two b7.c_2
     * arguments at a call site still compiles but wires the wrong state or handler into a screen.
     */
    public NavGraphSetup(b7.f_2 onMessageClick, o1_2 serverAddress, o1_2 useHttps, b7.a_2 onPushClipboard, b7.a_2 onStartService, b7.c_2 onDownload, b7.c_2 onOpenFile, b7.c_2 onShareFile, b7.c_2 onCopyFileName, b7.c_2 onPeerSelected, o1_2 connectionState, o1_2 peerCount, o1_2 messages, p3.z_2 navController, ClipboardViewModel clipboardViewModel, o1_2 peers, o1_2 failedDownloadIds, o1_2 downloadProgress, o1_2 isConnecting, o1_2 showHomeOnboarding, o1_2 showPushOnboarding, o1_2 recentPeers, o1_2 activeRoomId, b7.a_2 onStopService, b7.a_2 onScanClick, b7.c_2 onPeerRemoved, o1_2 fileHandleMode, o1_2 autoConnect, o1_2 maxHistoryCount, o1_2 showScanOnboarding) {
        this.$onMessageClick = onMessageClick;
        this.$serverAddress$delegate = serverAddress;
        this.$useHttps$delegate = useHttps;
        this.$onPushClipboard = onPushClipboard;
        this.$onStartService = onStartService;
        this.$onDownload = onDownload;
        this.$onOpenFile = onOpenFile;
        this.$onShareFile = onShareFile;
        this.$onCopyFileName = onCopyFileName;
        this.$onPeerSelected = onPeerSelected;
        this.$connectionState$delegate = connectionState;
        this.$peerCount$delegate = peerCount;
        this.$messages$delegate = messages;
        this.$navController = navController;
        this.$viewModel = clipboardViewModel;
        this.$peers$delegate = peers;
        this.$failedDownloadIds$delegate = failedDownloadIds;
        this.$downloadProgress$delegate = downloadProgress;
        this.$isConnecting$delegate = isConnecting;
        this.$showHomeOnboarding$delegate = showHomeOnboarding;
        this.$showPushOnboarding$delegate = showPushOnboarding;
        this.$recentPeers$delegate = recentPeers;
        this.$activeRoomId$delegate = activeRoomId;
        this.$onStopService = onStopService;
        this.$onScanClick = onScanClick;
        this.$onPeerRemoved = onPeerRemoved;
        this.$fileHandleMode$delegate = fileHandleMode;
        this.$autoConnect$delegate = autoConnect;
        this.$maxHistoryCount$delegate = maxHistoryCount;
        this.$showScanOnboarding$delegate = showScanOnboarding;
    }

    @Override
    public final Object invoke(Object obj) {
        b7.f_2 onMessageClick = this.$onMessageClick;
        u3_2 serverAddress = this.$serverAddress$delegate;
        u3_2 useHttps = this.$useHttps$delegate;
        b7.a_2 onPushClipboard = this.$onPushClipboard;
        b7.a_2 onStartService = this.$onStartService;
        b7.c_2 onDownload = this.$onDownload;
        b7.c_2 onOpenFile = this.$onOpenFile;
        b7.c_2 onShareFile = this.$onShareFile;
        b7.c_2 onCopyFileName = this.$onCopyFileName;
        b7.c_2 onPeerSelected = this.$onPeerSelected;
        u3_2 connectionState = this.$connectionState$delegate;
        u3_2 peerCount = this.$peerCount$delegate;
        u3_2 messages = this.$messages$delegate;
        p3.z_2 navController = this.$navController;
        ClipboardViewModel clipboardViewModel = this.$viewModel;
        u3_2 peers = this.$peers$delegate;
        u3_2 failedDownloadIds = this.$failedDownloadIds$delegate;
        u3_2 downloadProgress = this.$downloadProgress$delegate;
        u3_2 isConnecting = this.$isConnecting$delegate;
        u3_2 showHomeOnboarding = this.$showHomeOnboarding$delegate;
        u3_2 showPushOnboarding = this.$showPushOnboarding$delegate;
        u3_2 recentPeers = this.$recentPeers$delegate;
        u3_2 activeRoomId = this.$activeRoomId$delegate;
        b7.a_2 onStopService = this.$onStopService;
        b7.a_2 onScanClick = this.$onScanClick;
        b7.c_2 onPeerRemoved = this.$onPeerRemoved;
        u3_2 fileHandleMode = this.$fileHandleMode$delegate;
        u3_2 autoConnect = this.$autoConnect$delegate;
        u3_2 maxHistoryCount = this.$maxHistoryCount$delegate;
        u3_2 showScanOnboarding = this.$showScanOnboarding$delegate;
        // The single argument is the graph builder; anything that is not a p3.x_2 fails here with
        // ClassCastException before any route is added.
        p3.x_2 navGraphBuilder = (p3.x_2) obj;
        // onDownload, onOpenFile, onShareFile and onCopyFileName are passed on without this non-null
        // check.
        p6.m_2.t(onMessageClick, "$onMessageClick");
        p6.m_2.t(serverAddress, "$serverAddress$delegate");
        p6.m_2.t(useHttps, "$useHttps$delegate");
        p6.m_2.t(onPushClipboard, "$onPushClipboard");
        p6.m_2.t(onStartService, "$onStartService");
        p6.m_2.t(onPeerSelected, "$onPeerSelected");
        p6.m_2.t(connectionState, "$connectionState$delegate");
        p6.m_2.t(peerCount, "$peerCount$delegate");
        p6.m_2.t(messages, "$messages$delegate");
        p6.m_2.t(navController, "$navController");
        p6.m_2.t(clipboardViewModel, "$viewModel");
        p6.m_2.t(peers, "$peers$delegate");
        p6.m_2.t(failedDownloadIds, "$failedDownloadIds$delegate");
        p6.m_2.t(downloadProgress, "$downloadProgress$delegate");
        p6.m_2.t(isConnecting, "$isConnecting$delegate");
        p6.m_2.t(showHomeOnboarding, "$showHomeOnboarding$delegate");
        p6.m_2.t(showPushOnboarding, "$showPushOnboarding$delegate");
        p6.m_2.t(recentPeers, "$recentPeers$delegate");
        p6.m_2.t(activeRoomId, "$activeRoomId$delegate");
        p6.m_2.t(onStopService, "$onStopService");
        p6.m_2.t(onScanClick, "$onScanClick");
        p6.m_2.t(onPeerRemoved, "$onPeerRemoved");
        p6.m_2.t(fileHandleMode, "$fileHandleMode$delegate");
        p6.m_2.t(autoConnect, "$autoConnect$delegate");
        p6.m_2.t(maxHistoryCount, "$maxHistoryCount$delegate");
        p6.m_2.t(showScanOnboarding, "$showScanOnboarding$delegate");
        // Every captured value and the builder pass through p6.m_2.t before either destination is
        // created.
        p6.m_2.t(navGraphBuilder, "$this$NavHost");
        // Register the "home" and "settings" destinations
        o6.c_2.e0(navGraphBuilder, "home", new p0.b_2(1640424696, new HomeRouteContent(onMessageClick, serverAddress, useHttps, onPushClipboard, onStartService, onDownload, onOpenFile, onShareFile, onCopyFileName, onPeerSelected, connectionState, peerCount, messages, navController, clipboardViewModel, peers, failedDownloadIds, downloadProgress, isConnecting, showHomeOnboarding, showPushOnboarding, recentPeers, activeRoomId), true));
        // SettingsRouteContent takes 17 values in an order different from home, with serverAddress
        // first and the view model and navController last. serverAddress, useHttps,
        // onStartService, onPeerSelected, connectionState, peers, recentPeers, activeRoomId, the
        // view model and navController are the values both routes share, and home is always
        // registered before settings.
        o6.c_2.e0(navGraphBuilder, "settings", new p0.b_2(1168538273, new SettingsRouteContent(serverAddress, onStartService, onStopService, onScanClick, onPeerSelected, onPeerRemoved, useHttps, fileHandleMode, autoConnect, maxHistoryCount, connectionState, peers, recentPeers, activeRoomId, showScanOnboarding, clipboardViewModel, navController), true));
        return o6.o_2.a;
    }
}
