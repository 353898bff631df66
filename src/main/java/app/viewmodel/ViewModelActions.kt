/*
 * Implements ClipboardViewModel's actions as top-level functions that take the view model. Setting
 * writes and recent-peer edits are launched in viewModelScope and not awaited. Download state
 * lives in two state flows changed through update, so concurrent changes are not lost. A scanned
 * QR text becomes a ConnectRequest in scannedPairing.
 */
package app.viewmodel

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.data.editPeers
import app.settings.ConnectRequest
import app.store.ApiService
import com.talrono.plus.data.model.PeerEntry
import com.talrono.plus.data.model.PushMessage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// Bodies of ClipboardViewModel's actions.

// Stores one setting: a choice on the settings screen, or an onboarding tip seen.
internal fun <T> saveSetting(viewModel: ClipboardViewModel, key: Preferences.Key<T>, value: T) {
    // The write is launched, so the caller returns before the value is stored.
    viewModel.viewModelScope.launch { viewModel.repository.dataStore.edit { it[key] = value } }
}

internal fun markDownloadStarted(viewModel: ClipboardViewModel, messageId: String) {
    // Starting a download resets its progress to 0 and removes it from the failed set, so a retry
    // hides the retry row again.
    viewModel.downloadProgress.update { (it as Map<String, Int>) + (messageId to 0) }
    viewModel.failedDownloadIdsMutable.update { (it as Set<String>) - messageId }
}

// A failed download shows the retry row.
internal fun markDownloadFailed(viewModel: ClipboardViewModel, messageId: String) =
    viewModel.failedDownloadIdsMutable.update { (it as Set<String>) + messageId }

/**
 * change receives the stored list and returns the list to keep. It runs inside editPeers on
 * viewModel.repository's dispatcher.
 */
internal suspend fun editRecentPeers(viewModel: ClipboardViewModel, change: (List<PeerEntry>) -> List<PeerEntry>) =
    ApiService.runOn(viewModel.repository.dispatcher) { editPeers(viewModel.repository, change) }

// Removes the recent PC of the room.
internal fun removeRecentPeer(viewModel: ClipboardViewModel, room: String) {
    // Every entry with that room is dropped. An unknown room leaves the list unchanged.
    viewModel.viewModelScope.launch { editRecentPeers(viewModel) { peers -> peers.filter { it.room != room } } }
}

internal fun launchClearPending(viewModel: ClipboardViewModel) {
    viewModel.viewModelScope.launch { clearPending(viewModel) }
}

// A pairing QR text is one JSON object: {"server": "host:port", "room": "…", "key": "<Base64 AES key>",
// "ip": "<PC LAN address>", "port": <PC LAN port>}, ip and port optional (stubs/relay/pc-peer.js prints
// one). Any other text changes nothing.
internal fun onQrCodeScanned(viewModel: ClipboardViewModel, contents: String) {
    // Text that is not a JSON object makes the constructor throw, and runCatching turns that into
    // an early return.
    val pairing = runCatching { JSONObject(contents) }.getOrNull() ?: return
    if (listOf("server", "room", "key").any { pairing.optString(it).isBlank() }) return
    // A blank ip becomes null. A port of 0, a negative port or a missing port becomes null through
    // takeIf. Example: port 5000 is kept, port 0 is dropped.
    viewModel.scannedPairing.value = ConnectRequest(
        pairing.getString("server"), pairing.getString("room"), pairing.getString("key"),
        pairing.optString("ip").ifBlank { null }, pairing.optInt("port").takeIf { it > 0 },
    )
}
