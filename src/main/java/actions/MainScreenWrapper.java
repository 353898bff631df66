/*
 * Holds every argument of one MainScreen.render call so that the same call can be replayed later.
 * invoke takes a composer and an unused integer, passes the view model and most callbacks to
 * p6.m_2.t with their field names, and calls render again with the stored masks. The first changed
 * mask has its lowest bit set, and both changed masks go through h0.u_2.p; defaults is passed back
 * unchanged.
 */
package actions;

import screens.MainScreen;

import app.viewmodel.ClipboardViewModel;

public final class MainScreenWrapper implements b7.e_2 {
    public final b7.c_2 $onDownload;
    public final b7.a_2 $onStartService;
    public final b7.a_2 $onStopService;
    public final b7.f_2 $onMessageClick;
    public final b7.a_2 $onPushClipboard;
    public final b7.a_2 $onScanClick;
    public final b7.c_2 $onPeerSelected;
    public final b7.c_2 $onPeerRemoved;
    public final b7.c_2 $onOpenFile;
    public final b7.c_2 $onShareFile;
    public final b7.c_2 $onCopyFileName;
    /**
     * These masks are copied from the original render call and handed back to render in the same
     * positions.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ClipboardViewModel $viewModel;

    /**
     * Callers must pass the handlers in render's own order, because invoke forwards them by
     * position with no renaming.
     */
    public MainScreenWrapper(ClipboardViewModel clipboardViewModel, b7.a_2 onStartService, b7.a_2 onStopService, b7.f_2 onMessageClick, b7.a_2 onPushClipboard, b7.a_2 onScanClick, b7.c_2 onPeerSelected, b7.c_2 onPeerRemoved, b7.c_2 onDownload, b7.c_2 onOpenFile, b7.c_2 onShareFile, b7.c_2 onCopyFileName, int changed, int changed1, int defaults) {
        this.$viewModel = clipboardViewModel;
        this.$onStartService = onStartService;
        this.$onStopService = onStopService;
        this.$onMessageClick = onMessageClick;
        this.$onPushClipboard = onPushClipboard;
        this.$onScanClick = onScanClick;
        this.$onPeerSelected = onPeerSelected;
        this.$onPeerRemoved = onPeerRemoved;
        this.$onDownload = onDownload;
        this.$onOpenFile = onOpenFile;
        this.$onShareFile = onShareFile;
        this.$onCopyFileName = onCopyFileName;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b7.c_2 onDownload = this.$onDownload;
        b7.c_2 onOpenFile = this.$onOpenFile;
        b7.c_2 onShareFile = this.$onShareFile;
        b7.c_2 onCopyFileName = this.$onCopyFileName;
        int defaults = this.$$default;
        h0.o_2 composer = (h0.o_2) obj;
        ((Integer) obj2).intValue();
        ClipboardViewModel clipboardViewModel = this.$viewModel;
        p6.m_2.t(clipboardViewModel, "$viewModel");
        b7.a_2 onStartService = this.$onStartService;
        p6.m_2.t(onStartService, "$onStartService");
        b7.a_2 onStopService = this.$onStopService;
        p6.m_2.t(onStopService, "$onStopService");
        b7.f_2 onMessageClick = this.$onMessageClick;
        p6.m_2.t(onMessageClick, "$onMessageClick");
        b7.a_2 onPushClipboard = this.$onPushClipboard;
        p6.m_2.t(onPushClipboard, "$onPushClipboard");
        b7.a_2 onScanClick = this.$onScanClick;
        p6.m_2.t(onScanClick, "$onScanClick");
        b7.c_2 onPeerSelected = this.$onPeerSelected;
        p6.m_2.t(onPeerSelected, "$onPeerSelected");
        b7.c_2 onPeerRemoved = this.$onPeerRemoved;
        // onDownload, onOpenFile, onShareFile and onCopyFileName skip this non-null check and are
        // passed as they are.
        p6.m_2.t(onPeerRemoved, "$onPeerRemoved");
        // Recompose the main screen with the captured arguments
        MainScreen.render(clipboardViewModel, onStartService, onStopService, onMessageClick, onPushClipboard, onScanClick, onPeerSelected, onPeerRemoved, onDownload, onOpenFile, onShareFile, onCopyFileName, composer, h0.u_2.p(this.$$changed | 1), h0.u_2.p(this.$$changed1), defaults);
        return o6.o_2.a;
    }
}
