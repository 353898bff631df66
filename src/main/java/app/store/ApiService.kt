/*
 * Runs a block in the given coroutine context and returns its result, suspending the caller until
 * the block has finished.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ApiService {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
