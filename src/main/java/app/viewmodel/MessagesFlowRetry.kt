/*
 * Collector helpers for the messages flow: on error it logs, launches a cache clear and emits an
 * empty list; otherwise it emits values mapped by a suspend function.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleMessagesFlowError(
    viewModel: ClipboardViewModel,
    cause: Throwable,
) {
    Log.e("MainViewModel", "messagesFlow failed after retries, clearing", cause)
    // The clear is not awaited, so the empty list is emitted without waiting for it to finish.
    CoroutineUtils.launch(viewModel.viewModelScope) { clearCachedMessages(viewModel) }
    emit(emptyList<Any>())
}

internal suspend fun FlowCollector<Any>.emitMapped(
    list: Any,
    target: suspend (Any) -> Any,
) {
    emit(target(list))
}

// Emits the result of combining the first two values of the array.
internal suspend fun FlowCollector<Any>.emitMappedPair(
    pair: Array<Any?>,
    target: suspend (Any?, Any?) -> Any,
) {
    emit(target(pair[0], pair[1]))
}
