/*
 * A PC connection's details; invoking it as a suspend function writes it through ConnectStore into
 * the DataStore of the AppDatabase found in the invoking scope's context. Outside such a context,
 * the !! throws NullPointerException.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import r5.AppDatabase
import store.ConnectStore

// A PC to connect to; run in a repository's context it stores itself as the current connection.
data class ConnectRequest(
    val server: String,
    val room: String,
    val key: String,
    val localIp: String?,
    val localPort: Int?,
    val extra: String? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConnectStore.edit(scope.coroutineContext[AppDatabase]!!.dataStore, this)
}
