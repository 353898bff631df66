/*
 * Composable lambda whose variant picks one of three nested layers. The default variant calls
 * AppTheme.apply with a variant 1 instance as its content. Variant 1 passes the fill modifier and
 * a value read through the composition local b1_2.a to s5_2.a, with a variant 0 instance as its
 * content. Variant 0 renders MainScreen with the activity's view model and its click handlers, so
 * one activity reference flows down from the theme to the screen.
 */
package actions;

import androidx.compose.ui.Modifier;

import com.talrono.plus.MainActivity;

import e0.b1_2;
import e0.s5_2;
import e0.z0_2;

import h0.v3_2;

import screens.MainScreen;

import theme.AppTheme;

import app.viewmodel.ClipboardViewModel;

public final class MainScreenContent implements b7.e_2 {
    /**
     * Selects the branch in render: 0, 1, or any other value for the outermost theme layer.
     */
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    public final void render(h0.o_2 composer, int changed) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                // Skip this group when nothing changed and the composer allows skipping
                if ((changed & 11) == 2) {
                    h0.s_2 composerImpl = (h0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // mainViewModel must be set before this composes; when it is null the branch ends
                // in throw null and nothing is rendered.
                ClipboardViewModel clipboardViewModel = activity.mainViewModel;
                if (clipboardViewModel == null) {
                    p6.m_2.A0("mainViewModel");
                    throw null;
                }
                // MainScreen.render takes its callbacks by position, so MainMenuAction variants 0
                // and 1, OpenItemAction, MainMenuAction variants 2 and 3, then ItemAction variants
                // 1 to 5 followed by 0 must line up with its parameter list.
                MainScreen.render(clipboardViewModel, new MainMenuAction(activity, 0), new MainMenuAction(activity, 1), new OpenItemAction(activity), new MainMenuAction(activity, 2), new MainMenuAction(activity, 3), new ItemAction(activity, 1), new ItemAction(activity, 2), new ItemAction(activity, 3), new ItemAction(activity, 4), new ItemAction(activity, 5), new ItemAction(activity, 0), composer, 8, 0, 0);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    h0.s_2 composerImpl = (h0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                v3_2 compositionLocal = b1_2.a;
                s5_2.a(fillElement, null, ((z0_2) ((h0.s_2) composer).l(compositionLocal)).n, 0L, 0.0f, 0.0f, null, p0.c_2.c(-1623811076, new MainScreenContent(activity, 0), composer), composer, 12582918, 122);
                return;
            default:
                if ((changed & 11) == 2) {
                    h0.s_2 composerImpl = (h0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                AppTheme.apply(p0.c_2.c(-22266441, new MainScreenContent(activity, 1), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adapts the generic two-argument call: the first argument is the composer and the second
        // holds the change flags as a Number.
        render((h0.o_2) obj, ((Number) obj2).intValue());
        return o6.o_2.a;
    }
}
