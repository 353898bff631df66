/*
 * Two suspend tasks the view model starts in a coroutine scope. StartupTask runs
 * recentPeersMigration. StateUpdateTask copies every history list the message repository emits
 * into messagesMutable.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlin.coroutines.Continuation

// Adds the current pairing to the recent PCs.
class StartupTask(private val viewModel: ClipboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recentPeersMigration(viewModel)
}

// Keeps the messages state on the stored history.
class StateUpdateTask(private val viewModel: ClipboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messages: Flow<Any> = viewModel.messageRepository.getHistory()
        // retry restarts the history flow after any failure for which delayOneSecond returns true.
        // A failure it turns down reaches catch and goes to handleMessagesFlowError. Unless that
        // handler throws, the flow then completes, since the handler is given no collector to emit
        // through.
        messages.retry { delayOneSecond(it) }.catch { handleMessagesFlowError(viewModel, it) }.collect { viewModel.messagesMutable.value = it }
    }
}
