/*
 * Writes the current in-memory message list to the message repository, suspending until the save
 * completes.
 */
package app.viewmodel

import app.data.databaseContext
import app.data.saveMessages
import app.store.ApiService

internal suspend fun persistMessages(viewModel: ClipboardViewModel) {
    // Uses the message repository's database context.
    ApiService.runOn(viewModel.messageRepository.dispatcher.databaseContext()) {
        saveMessages(viewModel.messagesMutable.value, viewModel.messageRepository)
    }
}
