/*
 * Inserts one peer entry via the repository on its dispatcher; SavePeerEntry binds view model and
 * entry into a suspend block whose CoroutineScope argument is ignored.
 */
package app.viewmodel

import app.data.insertPeer
import app.store.ApiService
import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.CoroutineScope

internal suspend fun savePeerEntry(
    viewModel: ClipboardViewModel,
    entry: PeerEntry,
) {
    ApiService.runOn(viewModel.repository.dispatcher) { insertPeer(viewModel.repository, entry) }
}

class SavePeerEntry(private val viewModel: ClipboardViewModel, private val entry: PeerEntry) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePeerEntry(viewModel, entry)
}
