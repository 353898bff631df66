/*
 * Gives peer saving a home under MainViewModel and renames recent peers by room. savePeerEntry
 * only forwards to the app-level function of the same name. SelectPeerTask runs as a suspend
 * lambda on a scope and rewrites the list through editRecentPeers.
 */
package viewmodel

import app.viewmodel.ClipboardViewModel
import app.viewmodel.editRecentPeers
import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The view model under the name ConnectPeerTask uses.
object MainViewModel {
    suspend fun savePeerEntry(viewModel: ClipboardViewModel, entry: PeerEntry) = app.viewmodel.savePeerEntry(viewModel, entry)
}

// The PC online in the room: its recent entry takes the name the PC reports.
class SelectPeerTask(
    private val viewModel: ClipboardViewModel,
    private val roomId: String,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only entries whose room equals roomId take the new displayName. With rooms a and b and
     * roomId b, just b's entry changes and a's passes through as it was.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        editRecentPeers(viewModel) { peers -> peers.map { if (it.room == roomId) it.copy(displayName = name) else it } }
}
