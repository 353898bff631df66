/*
 * Keeps the fourteen arguments and three flag words of one o6.c_2.f call and repeats that call
 * when invoked with a composer. invoke copies the fields into locals and unboxes and ignores the
 * int it is given. It then null-checks four arguments and passes all values on in the same order
 * as the constructor.
 */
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
    public final Modifier modifier;
    public final int pushCount;
    public final int pendingCount;
    /**
     * pushEnabled is a primitive, so it cannot be null and needs no check.
     */
    public final boolean pushEnabled;
    public final Function1 onSettingsBounds;
    public final Function1 onPhoneBounds;
    public final List visibleMessages;
    public final String baseUrl;
    public final Function1 onMessageClick;
    /**
     * Three flag words are kept because the call takes three. The first is ORed with 1, the second
     * goes through h0.u_2.p with no OR, and the third is passed exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Every parameter is stored as given, with no copy and no check. A null here surfaces only
     * later, in invoke or inside o6.c_2.f.
     */
    public MainScreenContent2(ConnectionState connectionState, int peerCount, List peers,
                              Function0 onPushClick, Function0 onSettingsClick, Modifier modifier,
                              int pushCount, int pendingCount, boolean pushEnabled,
                              Function1 onSettingsBounds, Function1 onPhoneBounds, List visibleMessages, String baseUrl,
                              Function1 onMessageClick, int changedFlags, int changedFlags2, int changedFlags3) {
        this.connectionState = connectionState;
        this.peerCount = peerCount;
        this.peers = peers;
        this.onPushClick = onPushClick;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.pushCount = pushCount;
        this.pendingCount = pendingCount;
        this.pushEnabled = pushEnabled;
        this.onSettingsBounds = onSettingsBounds;
        this.onPhoneBounds = onPhoneBounds;
        this.visibleMessages = visibleMessages;
        this.baseUrl = baseUrl;
        this.onMessageClick = onMessageClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int peerCount = this.peerCount;
        Modifier modifier = this.modifier;
        int pushCount = this.pushCount;
        int pendingCount = this.pendingCount;
        boolean pushEnabled = this.pushEnabled;
        Function1 onSettingsBounds = this.onSettingsBounds;
        Function1 onPhoneBounds = this.onPhoneBounds;
        List visibleMessages = this.visibleMessages;
        String baseUrl = this.baseUrl;
        Function1 onMessageClick = this.onMessageClick;
        int changedFlags3 = this.changedFlags3;
        // The Composer cast throws ClassCastException if invoke receives anything else. The second
        // argument must be an Integer, because it is unboxed even though its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConnectionState connectionState = this.connectionState;
        // Only connectionState, peers and the two click handlers are null-checked. The modifier, the
        // bounds callbacks, visibleMessages, baseUrl and onMessageClick are passed on with no check.
        Intrinsics.checkNotNullParameter(connectionState, "$connectionState");
        List peers = this.peers;
        Intrinsics.checkNotNullParameter(peers, "$peers");
        Function0 onPushClick = this.onPushClick;
        Intrinsics.checkNotNullParameter(onPushClick, "$onPushClick");
        Function0 onSettingsClick = this.onSettingsClick;
        Intrinsics.checkNotNullParameter(onSettingsClick, "$onSettingsClick");
        // All values are positional. peerCount, pushCount and pendingCount are all ints, so
        // swapping two of them still compiles but passes the wrong values. The same holds for the
        // three Function1 arguments.
        o6.c_2.f(connectionState, peerCount, peers, onPushClick, onSettingsClick, modifier, pushCount, pendingCount, pushEnabled, onSettingsBounds, onPhoneBounds, visibleMessages, baseUrl, onMessageClick, composer, h0.u_2.p(this.changedFlags | 1), h0.u_2.p(this.changedFlags2), changedFlags3);
        return Unit.INSTANCE;
    }
}
