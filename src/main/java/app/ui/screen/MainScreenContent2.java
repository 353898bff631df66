package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrono.plus.data.model.ConnectionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Restart lambda that re-invokes the main screen content with all captured parameters.
public final class MainScreenContent2 implements Function2 {

    public final ConnectionState connectionState;
    public final int peerCount;
    public final List peers;
    public final Function0 onPushClick;
    public final Function0 onSettingsClick;
    public final Modifier scrollState;
    public final int padding;
    public final int fallbackPadding;
    public final boolean showBanner;
    public final Function1 banner;
    public final Function1 footer;
    public final List messages;
    public final String title;
    public final Function1 extra;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public MainScreenContent2(ConnectionState connectionState, int peerCount, List peers,
                              Function0 onPushClick, Function0 onSettingsClick, Modifier scrollState,
                              int padding, int fallbackPadding, boolean showBanner,
                              Function1 banner, Function1 footer, List messages, String title,
                              Function1 extra, int changedFlags, int changedFlags2, int changedFlags3) {
        this.connectionState = connectionState;
        this.peerCount = peerCount;
        this.peers = peers;
        this.onPushClick = onPushClick;
        this.onSettingsClick = onSettingsClick;
        this.scrollState = scrollState;
        this.padding = padding;
        this.fallbackPadding = fallbackPadding;
        this.showBanner = showBanner;
        this.banner = banner;
        this.footer = footer;
        this.messages = messages;
        this.title = title;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int peerCount = this.peerCount;
        Modifier scrollState = this.scrollState;
        int padding = this.padding;
        int fallbackPadding = this.fallbackPadding;
        boolean showBanner = this.showBanner;
        Function1 banner = this.banner;
        Function1 footer = this.footer;
        List messages = this.messages;
        String title = this.title;
        Function1 extra = this.extra;
        // Only the first flag word gets bit 0 set. The second goes through h0.u_2.p without it,
        // and the third is passed as it is.
        int changedFlags3 = this.changedFlags3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConnectionState connectionState = this.connectionState;
        // Only connectionState, peers and the two click handlers are null-checked. scrollState,
        // banner, footer, messages, title and extra are passed on with no check.
        Intrinsics.checkNotNullParameter(connectionState, "$connectionState");
        List peers = this.peers;
        Intrinsics.checkNotNullParameter(peers, "$peers");
        Function0 onPushClick = this.onPushClick;
        Intrinsics.checkNotNullParameter(onPushClick, "$onPushClick");
        Function0 onSettingsClick = this.onSettingsClick;
        Intrinsics.checkNotNullParameter(onSettingsClick, "$onSettingsClick");
        // All values are positional. peerCount, padding and fallbackPadding are all ints, so
        // swapping two of them still compiles but passes the wrong values. The same holds for the
        // three Function1 arguments.
        o6.c_2.f(connectionState, peerCount, peers, onPushClick, onSettingsClick, scrollState, padding, fallbackPadding, showBanner, banner, footer, messages, title, extra, composer, h0.u_2.p(this.changedFlags | 1), h0.u_2.p(this.changedFlags2), changedFlags3);
        return Unit.INSTANCE;
    }
}
