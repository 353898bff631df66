package app.viewmodel

import app.data.clearPeerEntries
import app.store.ApiService

/**
 * Clears the peer entries, which is separate from clearCachedMessages.
 */
internal suspend fun clearPeers(viewModel: ClipboardViewModel) {
    ApiService.runOn(viewModel.repository.dispatcher) { clearPeerEntries() }
}
