/*
 * Clears the pending state on the repository's dispatcher, suspending until done.
 */
package app.viewmodel

import app.data.clearPendingState
import app.store.ApiService

internal suspend fun clearPending(viewModel: ClipboardViewModel) {
    ApiService.runOn(viewModel.repository.dispatcher) { clearPendingState() }
}
