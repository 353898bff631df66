package app.viewmodel

import app.data.databaseContext
import app.data.saveMessages
import app.store.ApiService

internal suspend fun persistMessages(viewModel: ClipboardViewModel) {
    // Uses the settings store's database context, not the repository dispatcher.
    ApiService.runOn(viewModel.messageRepository.dispatcher.databaseContext()) {
        saveMessages(viewModel.messagesMutable.value, viewModel.messageRepository)
    }
}
