/*
 * Draws the home screen's header as a composable lambda. invoke takes the captured connection
 * state, count, peers, callbacks, message list and base URL and hands them to o6.c_2.f, together
 * with two counts and three remembered callbacks. The push action is remembered and keyed on
 * $onPushClick alone. The two bounds updaters are each remembered once, and every remembered value
 * sits in its own S(...)/q(false) group. The counts are read through their delegates whenever the
 * body runs. When the skip test holds, only N() runs and o6.c_2.f is not called.
 */
package app.ui.screen;

import com.talrono.plus.data.model.ConnectionState;

import h0.d3_2;

import java.util.List;

public final class HomeHeaderContent implements b7.e_2 {
    public final ConnectionState $connectionState;
    public final int $count;
    public final List $peers;
    public final b7.a_2 $onPushClick;
    public final b7.a_2 $onSettingsClick;
    public final boolean $pushEnabled;
    public final List $visibleMessages;
    public final String $webClientBaseUrl;
    public final b7.c_2 $onMessageClick;
    /**
     * Both count delegates are cast to d3_2 and read with f() in invoke. The push one is also
     * captured by the remembered push action.
     */
    public final h0.l1_2 $pushCount$delegate;
    public final h0.l1_2 $pendingCount$delegate;
    /**
     * The bounds delegates go to BoundsUpdater with 0 for the settings button and 1 for the phone
     * button. o6.c_2.f receives the updaters, never these delegates directly.
     */
    public final h0.o1_2 $settingsButtonBounds$delegate;
    public final h0.o1_2 $phoneButtonBounds$delegate;

    public HomeHeaderContent(ConnectionState connectionState, int count, List peers, b7.a_2 onPushClick, b7.a_2 onSettingsClick, boolean pushEnabled, List visibleMessages, String webClientBaseUrl, b7.c_2 onMessageClick, h0.l1_2 pushCount, h0.l1_2 pendingCount, h0.o1_2 settingsButtonBounds, h0.o1_2 phoneButtonBounds) {
        this.$connectionState = connectionState;
        this.$count = count;
        this.$peers = peers;
        this.$onPushClick = onPushClick;
        this.$onSettingsClick = onSettingsClick;
        this.$pushEnabled = pushEnabled;
        this.$visibleMessages = visibleMessages;
        this.$webClientBaseUrl = webClientBaseUrl;
        this.$onMessageClick = onMessageClick;
        this.$pushCount$delegate = pushCount;
        this.$pendingCount$delegate = pendingCount;
        this.$settingsButtonBounds$delegate = settingsButtonBounds;
        this.$phoneButtonBounds$delegate = phoneButtonBounds;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The same composer object is cast to both h0.o_2 and h0.s_2 below, so it has to be of
        // both types.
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
            // pushAction is rebuilt only when g reports that $onPushClick differs or nothing
            // is stored yet. Otherwise the stored one is reused.
            boolean changed = composerImpl.g(this.$onPushClick);
            Object remembered = composerImpl.I();
            // One marker object serves all three groups. A stored value is reused whenever I()
            // returns anything other than this marker.
            d0.v_2 empty = h0.n_2.h;
            if (changed || remembered == empty) {
                // This captures $pushCount$delegate, but a different count delegate alone
                // does not rebuild it, since only $onPushClick is compared.
                s4.y_2 pushAction = new s4.y_2(this.$onPushClick, 4, this.$pushCount$delegate);
                composerImpl.c0(pushAction);
                remembered = pushAction;
            }
            b7.a_2 onPush = (b7.a_2) remembered;
            composerImpl.q(false);
            b7.a_2 onSettings = this.$onSettingsClick;
            // The counts are read from their delegates on every run, not stored.
            int pushCount = ((d3_2) this.$pushCount$delegate).f();
            int pendingCount = ((d3_2) this.$pendingCount$delegate).f();
            boolean pushEnabled = this.$pushEnabled;
            composerImpl.S(1179480029);
            Object rememberedSettings = composerImpl.I();
            // The bounds updaters are built only when nothing is stored and are never rebuilt.
            // They keep the delegates from the first run.
            if (rememberedSettings == empty) {
                // The second argument tells the two updaters apart: 0 here for the settings
                // button, 1 for the phone button below.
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
            // This is a positional call. The null fills the sixth slot and the three trailing
            // numbers go in unchanged on every run, so any added or reordered argument has to
            // match f's parameter list exactly.
            o6.c_2.f(connectionState, count, peers, onPush, onSettings, null, pushCount, pendingCount, pushEnabled, onSettingsBounds, onPhoneBounds, this.$visibleMessages, this.$webClientBaseUrl, this.$onMessageClick, composerImpl, 805306880, 70, 32);
            return o6.o_2.a;
        }
        ((h0.s_2) composer).N();
        return o6.o_2.a;
    }
}
