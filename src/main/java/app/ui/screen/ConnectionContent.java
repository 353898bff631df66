/*
 * Chooses the top bar for the home screen by reading the selection-mode holder each time it is
 * composed. In selection mode, the selected ids, the mode holder and a delete menu become three
 * content blocks, which are passed to e0.d0_2.c. Otherwise the remaining thirteen captured values
 * go into one HomeHeaderContent block, which is passed to e0.d0_2.a. Both branches take their
 * colors from the local color scheme read through the composer. When the changed flags masked with
 * 11 equal 2 and y() returns true, only N() is called.
 */
package app.ui.screen;

import com.talrono.plus.data.model.ConnectionState;

import e0.j6_2;

import h0.v3_2;

import java.util.List;

// Shows the selection bar while selection mode is on, otherwise the peer list bar.
public final class ConnectionContent implements b7.e_2 {
    /**
     * This holder is read to pick the branch and is also handed to two of the selection-mode
     * blocks.
     */
    public final h0.o1_2 $isSelectionMode$delegate;
    public final h0.o1_2 $selectedMessageIds$delegate;
    public final b7.c_2 $onDeleteSelected;
    /**
     * Only the delete menu uses the full message list. The header branch receives $visibleMessages
     * instead.
     */
    public final List $messages;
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
     * The two count holders are h0.l1_2, unlike the other holders. This class never reads them; it
     * only passes them to HomeHeaderContent.
     */
    public final h0.l1_2 $pushCount$delegate;
    public final h0.l1_2 $pendingCount$delegate;
    /**
     * The button bound holders are not read here either; they are only passed on to
     * HomeHeaderContent.
     */
    public final h0.o1_2 $settingsButtonBounds$delegate;
    public final h0.o1_2 $phoneButtonBounds$delegate;

    public ConnectionContent(h0.o1_2 isSelectionMode, h0.o1_2 selectedMessageIds, b7.c_2 onDeleteSelected, List messages, ConnectionState connectionState, int count, List peers, b7.a_2 onPushClick, b7.a_2 onSettingsClick, boolean pushEnabled, List visibleMessages, String webClientBaseUrl, b7.c_2 onMessageClick, h0.l1_2 pushCount, h0.l1_2 pendingCount, h0.o1_2 settingsButtonBounds, h0.o1_2 phoneButtonBounds) {
        this.$isSelectionMode$delegate = isSelectionMode;
        this.$selectedMessageIds$delegate = selectedMessageIds;
        this.$onDeleteSelected = onDeleteSelected;
        this.$messages = messages;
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
        h0.o_2 composer = (h0.o_2) composerObj;
        // The whole body runs unless both skip conditions hold. In that case control jumps to the
        // N() call at the end.
        if ((((Number) changedObj).intValue() & 11) != 2 || !((h0.s_2) composer).y()) {
            h0.s_2 composerImpl = (h0.s_2) composer;
            h0.o1_2 isSelectionMode$delegate = this.$isSelectionMode$delegate;
            if (((Boolean) isSelectionMode$delegate.getValue()).booleanValue()) {
                // Each branch calls S with its own constant and ends with q(false). Keep the two
                // calls paired whenever a branch is edited.
                composerImpl.S(156505288);
                h0.o1_2 selectedMessageIds$delegate = this.$selectedMessageIds$delegate;
                // The two SelectionBarContent blocks share one class but get different trailing
                // kinds: 0 for the selected ids and 1 for the mode holder. Each block also gets
                // its own constant for p0.c_2.c.
                p0.b_2 selectionBarContent = p0.c_2.c(-659368430, new SelectionBarContent(selectedMessageIds$delegate, 0), composerImpl);
                p0.b_2 selectionModeContent = p0.c_2.c(149483984, new SelectionBarContent(isSelectionMode$delegate, 1), composerImpl);
                // The menu receives the delete callback, the full message list and both holders,
                // so it can act on the current selection.
                p0.b_2 menuContent = p0.c_2.c(1591181063, new PeerMenuContent(this.$onDeleteSelected, this.$messages, selectedMessageIds$delegate, isSelectionMode$delegate), composerImpl);
                float topBarDefault = j6_2.a;
                v3_2 localColorScheme = e0.b1_2.a;
                long barColor = ((e0.z0_2) composerImpl.l(localColorScheme)).a;
                long barContentColor = ((e0.z0_2) composerImpl.l(localColorScheme)).b;
                // barColor and barContentColor come from fields a and b of the colour scheme. Field b is
                // also passed in two more slots, so four of the colors follow that scheme.
                e0.d0_2.c(selectionBarContent, null, selectionModeContent, menuContent, 0.0f, null, j6_2.c(barColor, ((e0.z0_2) composerImpl.l(localColorScheme)).b, barContentColor, ((e0.z0_2) composerImpl.l(localColorScheme)).b, composerImpl, 2), composerImpl, 3462, 178);
                composerImpl.q(false);
            } else {
                // This branch's S constant differs from the selection branch's.
                composerImpl.S(159197111);
                // Every value the header needs is captured here at build time. A change to any of
                // them only reaches the header when this block is built again.
                p0.b_2 headerContent = p0.c_2.c(326399684, new HomeHeaderContent(this.$connectionState, this.$count, this.$peers, this.$onPushClick, this.$onSettingsClick, this.$pushEnabled, this.$visibleMessages, this.$webClientBaseUrl, this.$onMessageClick, this.$pushCount$delegate, this.$pendingCount$delegate, this.$settingsButtonBounds$delegate, this.$phoneButtonBounds$delegate), composerImpl);
                float topBarDefault = j6_2.a;
                v3_2 localColorScheme = e0.b1_2.a;
                long barColor = ((e0.z0_2) composerImpl.l(localColorScheme)).a;
                long barContentColor = ((e0.z0_2) composerImpl.l(localColorScheme)).b;
                // In this branch three of the five colors are fixed to a1.w_2.g, and only the
                // first and last follow the scheme.
                long fixedColor = a1.w_2.g;
                // The header bar uses e0.d0_2.a, whereas selection mode uses e0.d0_2.c.
                e0.d0_2.a(headerContent, null, null, null, 0.0f, null, j6_2.a((e0.z0_2) composerImpl.l(localColorScheme)).a(barColor, fixedColor, fixedColor, barContentColor, fixedColor), composerImpl, 6, 190);
                composerImpl.q(false);
            }
            return o6.o_2.a;
        }
        ((h0.s_2) composer).N();
        return o6.o_2.a;
    }
}
