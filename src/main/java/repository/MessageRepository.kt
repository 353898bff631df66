package repository

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.saveMessages
import app.repository.DatabaseDispatchers
import app.store.StoreProvider
import com.google.gson.Gson
import com.talrono.plus.data.model.PushMessage
import data.ListTypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import r5.AppDatabase

// The history of pushed texts and files, a JSON list (newest first) in the app's preferences store.
class MessageRepository(context: Context) {
    private val database = StoreProvider.getStore(context)
    val dispatcher = DatabaseDispatchers.of(database)
    val gson = Gson()

    fun getDatabase(): AppDatabase = database

    fun getHistory(): Flow<List<PushMessage>> =
        database.dataStore.data.map { prefs ->
            try {
                gson.fromJson<List<PushMessage>>(prefs[messagesKey] ?: "[]", ListTypeToken().type) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }

    suspend fun saveMessage(message: PushMessage) = saveMessages(listOf(message) + getHistory().first(), this)

    companion object {
        val messagesKey = stringPreferencesKey("messages")
    }
}
