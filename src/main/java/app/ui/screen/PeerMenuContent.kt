/*
 * Builds two kinds of peer-switching content, chosen by variant. Variant 0 shows a header, a
 * divider and one clickable row per PeerEntry, and marks the row whose room matches currentRoom.
 * Variant 1 shows a menu button and an action button that is enabled by pendingRoomUnpairPeers.
 * The constructor that was used fixes both variant and the runtime type of currentRoom, and each
 * branch of invoke casts currentRoom to that type.
 */
package app.ui.screen

import app.ui.common.ListStateAction
import app.ui.theme.AppColors

import com.talrono.plus.R
import com.talrono.plus.data.model.PeerEntry

import e0.d6_2
import e0.k6_2
import e0.l6_2

import h0.v3_2

class PeerMenuContent : b7.f_2 {
    /** 0: peer dropdown menu items, 1: top app bar actions */
    val variant: Int
    val onPeerClick: b7.c_2
    val peers: List<*>
    val pendingRoomUnpairPeers: h0.o1_2
    /**
     * Holds a String in variant 0 and an h0.o1_2 in variant 1. Each branch casts it to the type
     * its own constructor stored.
     */
    val currentRoom: Any?

    constructor(onPeerClick: b7.c_2, peers: List<*>, pendingRoomUnpairPeers: h0.o1_2, currentRoom: h0.o1_2) {
        variant = 1
        this.onPeerClick = onPeerClick
        this.peers = peers
        this.pendingRoomUnpairPeers = pendingRoomUnpairPeers
        this.currentRoom = currentRoom
    }

    /**
     * Dropdown form: variant 0, with a room name that is compared against each entry's room.
     */
    constructor(peers: List<*>, currentRoom: String, onPeerClick: b7.c_2, pendingRoomUnpairPeers: h0.o1_2) {
        variant = 0
        this.peers = peers
        this.currentRoom = currentRoom
        this.onPeerClick = onPeerClick
        this.pendingRoomUnpairPeers = pendingRoomUnpairPeers
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = o6.o_2.a
        val empty = h0.n_2.h
        when (variant) {
            0 -> {
                val composer = p2 as h0.o_2
                val flags = (p3 as Number).toInt()
                // Mask 0x51 keeps bits 0, 4 and 6. Flags 16 give 16, which allows skipping when
                // y() is true. Flags 17 or 80 do not match, so the content is drawn.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as h0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // Header
                val header = t0.a_2.o(R.string.peer_switcher_header, composer)
                val typographyLocal: v3_2 = l6_2.a
                val composerImpl = composer as h0.s_2
                val headerStyle = (composerImpl.l(typographyLocal) as k6_2).o
                val headerColor = (composerImpl.l(e0.b1_2.a) as e0.z0_2).s
                val modifierCompanion = t0.n_2.b
                d6_2.b(
                    header, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16f, 6f), headerColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528
                )
                // Divider
                z5.a_2.k(null, 0.0f, 0L, composer, 0, 7)
                val room = currentRoom as String?
                for (item in peers) {
                    // Every element must be a PeerEntry; any other element makes this cast throw.
                    val entry = item as PeerEntry
                    val isSelected = p6.m_2.h(entry.room, room)
                    composerImpl.S(-1831094446)
                    val color: Long
                    if (isSelected) {
                        color = AppColors.accent
                    } else {
                        color = (composerImpl.l(e0.b1_2.a) as e0.z0_2).q
                    }
                    composerImpl.q(false)
                    // Only the selected row gets a background, tinted from AppColors.accent with
                    // 0.1f; other rows keep the bare modifier.
                    val itemModifier: t0.q_2 = if (isSelected) {
                        androidx.compose.foundation.a_2.c(modifierCompanion, a1.w_2.b(AppColors.accent, 0.1f), a1.r_2.a)
                    } else {
                        modifierCompanion
                    }
                    val text = p0.c_2.c(1221359123, PeerItemText(entry, isSelected, color), composerImpl)
                    composerImpl.S(925842526)
                    // Uses `or` rather than `||`, so all three checks run every time, even after
                    // one of them has reported a change.
                    val changed = composerImpl.h(isSelected) or composerImpl.g(onPeerClick) or composerImpl.g(entry)
                    var onClick = composerImpl.I()
                    // The stored PeerItemClick is rebuilt when isSelected, onPeerClick or entry
                    // changes, or when the slot still holds h0.n_2.h. Otherwise the cached
                    // instance is reused across recompositions.
                    if (changed || onClick == empty) {
                        onClick = PeerItemClick(isSelected, onPeerClick, entry, pendingRoomUnpairPeers)
                        composerImpl.c0(onClick)
                    }
                    val onItemClick = onClick as b7.a_2
                    composerImpl.q(false)
                    // The trailing StatusIndicator gets isSelected as its online flag, with
                    // variant 0. As a result, the selected row shows the accent icon and every
                    // other row shows the offline label.
                    e0.r_2.b(
                        text, onItemClick, itemModifier,
                        p0.c_2.c(-1595432784, PeerItemIcon(color), composerImpl),
                        p0.c_2.c(328948111, StatusIndicator(isSelected, 0), composerImpl),
                        false, null, null, null, composerImpl, 27654, 480
                    )
                }
                return unit
            }
            else -> {
                val composer = p2 as h0.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as h0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val onMenuClick = ListStateAction(peers, 3, pendingRoomUnpairPeers)
                val menuIcon = p0.c_2.c(-121750652, ScreenContentLambda(peers, 0, pendingRoomUnpairPeers), composer)
                kotlin.jvm.internal.k_2.d(
                    onMenuClick, null, false, null, null, null, null, null, null, menuIcon, composer, 805306368, 510
                )
                val composerImpl = composer as h0.s_2
                composerImpl.S(1179416589)
                // The callback is rebuilt only when onPeerClick changes or the slot is empty.
                // pendingRoomUnpairPeers and the state held in currentRoom are captured only when
                // it is created.
                val changed = composerImpl.g(onPeerClick)
                val extraState = currentRoom as h0.o1_2
                var onAction = composerImpl.I()
                if (changed || onAction == empty) {
                    onAction = TopBarActionCallback(onPeerClick, pendingRoomUnpairPeers, extraState, 0)
                    composerImpl.c0(onAction)
                }
                val onActionClick = onAction as b7.a_2
                composerImpl.q(false)
                // Enabled only while the set is not empty
                kotlin.jvm.internal.k_2.b(
                    onActionClick, null, !(pendingRoomUnpairPeers.value as Set<*>).isEmpty(), null, null,
                    ScreenComposables.actionIcon, composerImpl, 196608, 26
                )
                return unit
            }
        }
    }
}
