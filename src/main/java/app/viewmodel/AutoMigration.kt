/*
 * Rewrites the stored server address once when it looks local, reading one value from the
 * repository's server flow and saving on its dispatcher; AutoMigration wraps this as a
 * scope-taking suspend block.
 */
package app.viewmodel

import android.util.Log
import app.data.saveServer
import app.store.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// Replaces a local or port-5000 server address with the default host.
internal suspend fun autoMigration(viewModel: ClipboardViewModel) {
    try {
        val currentServer =
            viewModel.repository.serverFlow
                .first() as String
        if (currentServer.contains("localhost") || currentServer.contains("5000")) {
            ApiService.runOn(
                viewModel.repository.dispatcher,
            ) { saveServer("relay.example:5055") }
        }
    } catch (e: Exception) {
        Log.e("MainViewModel", "Error in auto-migration", e)
    }
}

class AutoMigration(private val viewModel: ClipboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = autoMigration(viewModel)
}
