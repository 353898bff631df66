package app.viewmodel

import app.data.clearCachedPeerEntries
import app.data.databaseContext
import app.store.ApiService

internal suspend fun clearCachedPeers(viewModel: ClipboardViewModel) {
    // Uses the database context, like persistMessages.
    ApiService.runOn(viewModel.messageRepository.dispatcher.databaseContext()) {
        clearCachedPeerEntries()
    }
}
