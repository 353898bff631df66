package app.viewmodel

import android.util.Log
import app.data.insertPeer
import app.store.ApiService
import app.util.formatRoom
import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.flow.first

// Adds the current pairing to the recent peers if no entry for its room exists yet.
internal suspend fun recentPeersMigration(viewModel: ClipboardViewModel) {
    // Any failure, such as a cast that doesn't match, is logged and no peer is inserted.
    try {
        // A null or blank room or room key ends the migration without writing anything.
        val currentRoom =
            viewModel.repository.roomFlow
                .first() as String? ?: return
        val currentRoomKey =
            viewModel.repository.roomKeyFlow
                .first() as String? ?: return
        if (currentRoom.isBlank() || currentRoomKey.isBlank()) return

        val history =
            viewModel.repository.historyFlow
                .first() as List<PeerEntry>
        // Matching is by room only. An entry with the same room but a different server or key
        // still counts as present.
        val alreadyIn = history.any { it.room == currentRoom }
        if (!alreadyIn) {
            val serverValue =
                viewModel.repository.serverFlow
                    .first() as String
            val ipValue =
                viewModel.repository.ipAddressFlow
                    .first() as String
            // The port may be null and is stored as null.
            val portValue =
                viewModel.repository.portFlow
                    .first() as Int?
            val pairEntry =
                PeerEntry(
                    currentRoom,
                    serverValue,
                    currentRoomKey,
                    ipValue,
                    portValue,
                    "PC (${formatRoom(currentRoom)})",
                    System.currentTimeMillis(),
                )
            // The label shows the room through formatRoom, and the current time is saved with the
            // entry.
            ApiService.runOn(viewModel.repository.dispatcher) { insertPeer(viewModel.repository, pairEntry) }
        }
    } catch (e: Exception) {
        Log.e("MainViewModel", "Error in recent-peers migration", e)
    }
}
