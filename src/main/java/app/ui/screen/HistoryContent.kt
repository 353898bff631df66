/*
 * Lays out the history screen's body inside a column that fills the space within paddingValues: a
 * banner slot, then an empty-state hint or the message list, then the file sheet for whatever
 * message fileActionMessage holds. The same state objects (isSelectionMode, selectedIds,
 * fileActionMessage) go to MessageListBuilder and to the sheet's callbacks, so both read one
 * shared state. Every node and group is opened and closed through the composer in strict nesting
 * order, and the three sheet callbacks are cached in composer slots and rebuilt only when their
 * action or the message changes.
 */
package app.ui.screen

import androidx.compose.ui.Modifier as FillElement // FillElement is internal to foundation-layout

import app.ui.theme.AppColors

import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PushMessage

import e0.d6_2

import h0.v3_2

/**
 * Content body that takes padding, composer and flags. It lays out a column with the banner, then
 * either the empty state or the message list. When fileActionMessage holds a message, it also passes
 * that message to o6.c_2.j.
 */
class HistoryContent(
    val connectionState: ConnectionState,
    val serverAddress: String,
    val messages: List<PushMessage>,
    val listState: t.g0_2,
    val onRefresh: b7.a_2,
    val peerCount: Int,
    val failedDownloadIds: Set<String>,
    val downloadProgress: Map<String, Int>,
    val baseUrl: String,
    val onDelete: b7.c_2,
    val onTap: b7.c_2,
    val onDownload: b7.c_2,
    val isSelectionMode: h0.o1_2,
    val selectedIds: h0.o1_2,
    val fileActionMessage: h0.o1_2,
    val onOpenFile: b7.c_2,
    val onShareFile: b7.c_2,
    val onCopyFileName: b7.c_2,
) : b7.f_2 {

    /**
     * Both the skipped path and the full layout return o6.o_2.a; everything visible happens
     * through composer calls along the way.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as s.l0_2
        val composer = p2 as h0.o_2
        val flags = (p3 as Number).toInt()
        // flags stays as passed in; only dirty picks up the padding bit, and only dirty is tested
        // by the skip check.
        var dirty = flags
        // Bits 0xe describe paddingValues. When the caller left them at zero, they are filled in
        // here with 4 or 2 from g(paddingValues), so the check below must read dirty, not flags.
        if ((flags and 0xe) == 0) {
            dirty = flags or (if ((composer as h0.s_2).g(paddingValues)) 4 else 2)
        }
        // 0x5b keeps bits 1, 3, 4 and 6. Only 18 (16 + 2) passes, meaning the 2 set above plus the
        // caller's 16 and nothing else; any other bit pattern takes the full layout path.
        if ((dirty and 0x5b) == 18 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val modifierCompanion = t0.n_2.b
            // fillMaxSize is the base of three modifiers: the padded column, the empty-state box
            // and the list itself, so neither the box nor the list reapplies paddingValues.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.e_2.c
            val paddedModifier = androidx.compose.foundation.layout.d_2.j(fillMaxSize, paddingValues)
            val columnPolicy = s.s_2.a(s.i_2.c, t0.b_2.t, composer, 0)
            val composerImpl = composer as h0.s_2
            // The key, local map and materialized modifier are read before the node is opened; the
            // box and inner column repeat these three reads for their own nodes.
            val compoundKey = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = t0.a_2.m(composer, paddedModifier)
            val nodeFactory = r1.l_2.b
            // Computed once and reused by all three nested layout nodes below.
            val hasApplier = composerImpl.a is h0.f_2
            // k_2.m() runs only when the composer's a field is not an h0.f_2; the two nested nodes
            // test the same hasApplier value.
            if (!hasApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            // Every layout node here follows the same order: W(), then m(nodeFactory) when O is
            // true or f0() otherwise, then measure policy, local map, compound key and modifier.
            // The box and inner column repeat it exactly.
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            // These four setter references are declared at this level so the box and inner column
            // can reuse them in the same order: policy, local map, key, modifier.
            val setMeasurePolicy = r1.l_2.f
            kotlin.jvm.internal.k_2.r(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.l_2.e
            kotlin.jvm.internal.k_2.r(composer, localMap, setLocalMap)
            val setCompoundKey = r1.l_2.g
            // The compound key is written only when O is true or the stored I() value differs from
            // it.
            if (composerImpl.O || !p6.m_2.h(composerImpl.I(), compoundKey)) {
                androidx.concurrent.futures.a_2.u(compoundKey, composerImpl, compoundKey, setCompoundKey)
            }
            val setModifier = r1.l_2.d
            kotlin.jvm.internal.k_2.r(composer, materialized, setModifier)
            val columnScope = s.v_2.a
            // Held under its own name because both the banner condition and the settings hint test
            // ERROR.
            val errorState = ConnectionState.ERROR
            // && binds tighter than ||, so ERROR shows the banner on its own, while DISCONNECTED
            // also needs x1(serverAddress) to be false. Any other state never shows it.
            val state = connectionState
            // Banner shown on error, or when disconnected with a server address
            z5.a_2.c(
                columnScope,
                state == errorState || state == ConnectionState.DISCONNECTED && !j7.i_2.x1(serverAddress),
                null,
                androidx.compose.animation.a_2.b(), androidx.compose.animation.a_2.e(), null,
                p0.c_2.c(-721921928, ScreenContentLambda(state, 1, onRefresh), composer), composer, 1600518, 18
            )
            // An empty list shows a padded box with a centred hint instead of the list; both
            // branches still reach the file sheet section below.
            if (messages.isEmpty()) {
                // Empty state
                composerImpl.S(-2088123392)
                // Built from fillMaxSize with 24f through d_2.k, independent of the list's 16f
                // content padding.
                val boxModifier = androidx.compose.foundation.layout.d_2.k(fillMaxSize, 24f)
                val boxPolicy = s.m_2.e(t0.b_2.l, false)
                val boxKey = composerImpl.P
                val boxLocalMap = composerImpl.n()
                val boxMaterialized = t0.a_2.m(composer, boxModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.k_2.m()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                kotlin.jvm.internal.k_2.r(composer, boxPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.r(composer, boxLocalMap, setLocalMap)
                if (composerImpl.O || !p6.m_2.h(composerImpl.I(), boxKey)) {
                    androidx.concurrent.futures.a_2.u(boxKey, composerImpl, boxKey, setCompoundKey)
                }
                kotlin.jvm.internal.k_2.r(composer, boxMaterialized, setModifier)
                val centerHorizontally = t0.b_2.u
                // Centres the hint text and the optional settings line horizontally, stacked in
                // one column.
                val innerColumnPolicy = s.s_2.a(s.i_2.e, centerHorizontally, composer, 54)
                val innerKey = composerImpl.P
                val innerLocalMap = composerImpl.n()
                // The inner column gets the bare companion modifier rather than one of the sized
                // modifiers above.
                val innerMaterialized = t0.a_2.m(composer, modifierCompanion)
                if (!hasApplier) {
                    kotlin.jvm.internal.k_2.m()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                kotlin.jvm.internal.k_2.r(composer, innerColumnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.r(composer, innerLocalMap, setLocalMap)
                if (composerImpl.O || !p6.m_2.h(composerImpl.I(), innerKey)) {
                    androidx.concurrent.futures.a_2.u(innerKey, composerImpl, innerKey, setCompoundKey)
                }
                kotlin.jvm.internal.k_2.r(composer, innerMaterialized, setModifier)
                // Assigned exactly once in each branch below. For example, CONNECTING with
                // peerCount 3 still gets empty_no_server, because peerCount is read only inside
                // the CONNECTED branch.
                val emptyText: String
                // CONNECTED with peerCount above 0 picks empty_waiting_message, and CONNECTED
                // with 0 or less picks empty_waiting_pc. Every other state picks empty_no_server.
                if (state == ConnectionState.CONNECTED) {
                    // Each S(key) here is matched by q(false) in the same branch; a new branch
                    // needs its own pair.
                    composerImpl.S(7460852)
                    if (peerCount > 0) {
                        composerImpl.S(1524262860)
                        emptyText = t0.a_2.o(R.string.empty_waiting_message, composer)
                        composerImpl.q(false)
                    } else {
                        composerImpl.S(1524265543)
                        emptyText = t0.a_2.o(R.string.empty_waiting_pc, composer)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.S(7669916)
                    emptyText = t0.a_2.o(R.string.empty_no_server, composer)
                    composerImpl.q(false)
                }
                // The hint is drawn in AppColors.mutedText with o6.c_2.X0(16), while the settings
                // line below takes its colour from the w field of the value read through
                // e0.b1_2.a.
                d6_2.b(
                    emptyText, null, AppColors.mutedText, o6.c_2.X0(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058
                )
                // Opened before the condition, so its closing q(false) runs whether or not the
                // settings hint is shown, keeping the groups balanced.
                composerImpl.S(1524277145)
                // The settings hint appears only for DISCONNECTED or ERROR, after a 16f spacer.
                if (state == ConnectionState.DISCONNECTED || state == errorState) {
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.e_2.b(modifierCompanion, 16f), composer
                    )
                    val settingsText = t0.a_2.o(R.string.empty_go_to_settings, composer)
                    val colorSchemeLocal: v3_2 = e0.b1_2.a
                    d6_2.b(
                        settingsText, null, ((composer as h0.s_2).l(colorSchemeLocal) as e0.z0_2).w, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                    )
                }
                // These closings mirror the openings in reverse: q(false) for the hint group,
                // q(true) twice for the inner column and box nodes, then q(false) for the
                // empty-state group.
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                // The list branch opens a group under a different key from the empty-state branch,
                // and each is closed by its own q(false) before the file sheet section.
                composerImpl.S(-2086689022)
                // 16f padding on all four sides and 8f between items.
                val contentPadding = 16f
                // MessageListBuilder receives fileActionMessage itself, not its value, so the list
                // and the sheet below share one state object.
                kotlin.jvm.internal.k_2.c(
                    fillMaxSize, listState,
                    s.m0_2(contentPadding, contentPadding, contentPadding, contentPadding), false, s.f_2(8f),
                    null, null, false,
                    MessageListBuilder(
                        messages, failedDownloadIds, downloadProgress, baseUrl, onDelete, onTap, onDownload,
                        isSelectionMode, selectedIds, fileActionMessage
                    ),
                    composer, 24966, 232
                )
                composerImpl.q(false)
            }
            // Sits after both branches, so the file sheet is handled whether or not the list
            // is empty.
            val message = fileActionMessage.value as PushMessage?
            composerImpl.S(1179689488)
            if (message != null) {
                // contains looks up safeId in the set; a failed id makes isDownloading false even
                // while localPath is still null.
                val isFailed = failedDownloadIds.contains(message.safeId)
                // Downloading only when localPath is null and safeId is not in failedDownloadIds. progress
                // is null when downloadProgress has no entry for the id.
                val isDownloading = message.localPath == null && !isFailed
                // Read even when not downloading: with downloadProgress holding "a" to 40 and
                // safeId "a", progress is 40 regardless of localPath.
                val progress = downloadProgress[message.safeId]
                composerImpl.S(496335003)
                var dismissAction = composerImpl.I()
                // The slot value from I() is compared with h0.n_2.h to tell an unfilled slot from
                // a stored one.
                val empty = h0.n_2.h
                val selectedState: h0.o1_2
                // Built and stored once with c0; it captures only fileActionMessage, so later
                // input changes never rebuild it.
                if (dismissAction == empty) {
                    // Both branches assign the same fileActionMessage, so the callbacks below
                    // capture one state object whichever way the slot was found.
                    selectedState = fileActionMessage
                    dismissAction = StateAction(selectedState, 3)
                    composerImpl.c0(dismissAction)
                } else {
                    selectedState = fileActionMessage
                }
                val onDismiss = dismissAction as b7.a_2
                // Each cached callback sits in its own S/q pair with a fixed key, so the three
                // slot reads happen in the same order on every pass.
                composerImpl.q(false)
                composerImpl.S(496336975)
                val openAction = onOpenFile
                // `or`, not `||`, so g() runs for both the action and the message on every pass. Each
                // callback is rebuilt when either one changes.
                val openChanged = composerImpl.g(openAction) or composerImpl.g(message)
                // A rebuilt callback is stored with c0, replacing the one read from the slot; an
                // unchanged one is reused as read.
                var onOpen = composerImpl.I()
                if (openChanged || onOpen == empty) {
                    // The trailing 0, 1 and 2 are the only difference between the open, share and
                    // copy-name callbacks.
                    onOpen = MessageActionCallback(openAction, message, selectedState, 0)
                    composerImpl.c0(onOpen)
                }
                val onOpenClick = onOpen as b7.a_2
                composerImpl.q(false)
                composerImpl.S(496341584)
                val shareAction = onShareFile
                val shareChanged = composerImpl.g(shareAction) or composerImpl.g(message)
                var onShare = composerImpl.I()
                if (shareChanged || onShare == empty) {
                    onShare = MessageActionCallback(shareAction, message, selectedState, 1)
                    composerImpl.c0(onShare)
                }
                val onShareClick = onShare as b7.a_2
                composerImpl.q(false)
                composerImpl.S(496346323)
                val copyNameAction = onCopyFileName
                val copyNameChanged = composerImpl.g(copyNameAction) or composerImpl.g(message)
                var onCopyName = composerImpl.I()
                if (copyNameChanged || onCopyName == empty) {
                    onCopyName = MessageActionCallback(copyNameAction, message, selectedState, 2)
                    composerImpl.c0(onCopyName)
                }
                val onCopyNameClick = onCopyName as b7.a_2
                composerImpl.q(false)
                // The argument order matches FileSheet's parameters: message, isDownloading,
                // progress, then the dismiss, open, share and copy-name callbacks.
                o6.c_2.j(message, isDownloading, progress, onDismiss, onOpenClick, onShareClick, onCopyNameClick, composer, 3072)
            }
            // q(false) closes the file sheet group, and q(true) closes the outer column node.
            composerImpl.q(false)
            // This q(true) matches the outer column's W(), so it must come after the file sheet
            // section, which is therefore composed inside that column.
            composerImpl.q(true)
        }
        return o6.o_2.a
    }
}
