/*
 * Keeps the push history as one JSON string preference. getHistory streams it decoded, while
 * saveMessage and DownloadWorker change it through editMessages, which reads, changes and rewrites
 * the list inside one DataStore edit, so concurrent writers are applied one after another.
 */
package repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import app.repository.DatabaseDispatchers
import app.store.StoreProvider
import app.transfer.TransferEventCollector
import com.talrono.plus.data.model.PushMessage
import data.ListTypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import r5.AppDatabase

// The history of pushed texts and files, a JSON list (newest first) in the app's preferences store.
class MessageRepository(context: Context) {
    private val database = StoreProvider.getStore(context)
    val dispatcher = DatabaseDispatchers.of(database)
    val gson = m6.Gson()

    fun getDatabase(): AppDatabase = database

    // Decoded by TransferEventCollector (mode 4) on every change.
    fun getHistory(): Flow<List<PushMessage>> = flow {
        database.dataStore.data.map { d3.g_2(it) }.collect(TransferEventCollector(this, 4, this@MessageRepository))
    }

    // Newest first, one entry per safeId, at most the max history count.
    suspend fun saveMessage(message: PushMessage) = editMessages { stored, prefs ->
        (listOf(message) + stored.filter { it.safeId != message.safeId }).take(prefs[SettingsRepository.maxHistoryKey] ?: 100)
    }

    // Reads, changes and writes the stored history in one edit.
    suspend fun editMessages(change: (List<PushMessage>, Preferences) -> List<PushMessage>) {
        database.dataStore.edit { prefs ->
            val stored = runCatching { gson.c(prefs[messagesKey] ?: "[]", m6.a_2<Any>(ListTypeToken().type)) as List<PushMessage> }.getOrNull()
            prefs[messagesKey] = gson.toJson(change(stored.orEmpty(), prefs))
        }
    }

    companion object {
        val messagesKey = stringPreferencesKey("messages")
    }
}
