/*
 * Clears the cached message history by running clearCachedHistory through ApiService.runOn on the
 * database context of the message repository's dispatcher.
 */
package app.viewmodel

import app.data.clearCachedHistory
import app.data.databaseContext
import app.store.ApiService

internal suspend fun clearCachedMessages(viewModel: ClipboardViewModel) {
    // Uses the database context, like persistMessages.
    ApiService.runOn(viewModel.messageRepository.dispatcher.databaseContext()) {
        clearCachedHistory()
    }
}
