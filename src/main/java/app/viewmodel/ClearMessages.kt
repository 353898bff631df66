/*
 * Clears the message history on the repository's dispatcher, suspending until done.
 */
package app.viewmodel

import app.data.clearMessageHistory
import app.store.ApiService

internal suspend fun clearMessages(viewModel: ClipboardViewModel) {
    ApiService.runOn(viewModel.repository.dispatcher) { clearMessageHistory() }
}
