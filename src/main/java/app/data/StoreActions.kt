/*
 * Writes to the app's preferences DataStore for the server, the scan onboarding flag, the peer
 * list and the message history. The editStore-based functions find the store through the
 * AppDatabase element of the calling coroutine context, so they must run in a context that carries
 * it, such as one built by DatabaseDispatchers.of. saveMessages and the peer editors take their
 * repository instead. Each call is one DataStore edit, that is, one atomic read-modify-write.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.NonCancellable
import r5.AppDatabase
import repository.MessageRepository
import repository.SettingsRepository
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// Writes to the store that the calling context carries (the repositories' dispatchers do).
private suspend fun editStore(change: (MutablePreferences) -> Unit) {
    // The !! throws NullPointerException when the call runs in a context without an AppDatabase
    // element.
    coroutineContext[AppDatabase]!!.dataStore.edit(change)
}

suspend fun saveServer(server: String) = editStore { it[SettingsRepository.serverKey] = server }

/**
 * Removing the key drops the whole stored history at once, so a later read finds no value.
 */
suspend fun clearMessageHistory() = editStore { it.remove(MessageRepository.messagesKey) }

// The cached history could not be read: drop it.
suspend fun clearCachedHistory() = clearMessageHistory()

suspend fun clearPeerEntries() = editStore { it.remove(SettingsRepository.listKey) }

// The scan-to-pair onboarding is dismissed.
suspend fun clearPendingState() = editStore { it[SettingsRepository.scanOnboardingDoneKey] = true }

// messages: the list of PushMessage, as the view model's state holds it.
suspend fun saveMessages(messages: Any?, repository: MessageRepository) {
    // The whole list is serialized to a single JSON string under one key, so each save rewrites
    // every message.
    repository.getDatabase().dataStore.edit { it[MessageRepository.messagesKey] = repository.gson.toJson(messages) }
}

internal suspend fun editPeers(repository: SettingsRepository, change: (List<PeerEntry>) -> List<PeerEntry>) {
    // Decoding, the change and encoding all happen inside one edit, so two peer edits cannot
    // overwrite each other's result.
    repository.dataStore.edit { prefs ->
        val peers = SettingsRepository.decodeList(repository, prefs[SettingsRepository.listKey])
        prefs[SettingsRepository.listKey] = repository.gson.toJson(change(peers))
    }
}

// Puts the entry first in the recent PCs, replacing the one of the same room.
suspend fun insertPeer(repository: SettingsRepository, entry: PeerEntry) =
    editPeers(repository) { peers -> listOf(entry) + peers.filter { it.room != entry.room } }

// History writes finish even when the view model's scope is cancelled meanwhile.
fun CoroutineContext.databaseContext(): CoroutineContext = this + NonCancellable
