/*
 * Wraps the shared preferences DataStore: each setting is a flow mapped from the whole store, and
 * writes go through DataStore edit. The keys live in the companion so that ConnectStore can write
 * the pairing data these flows read. The flows have no distinctUntilChanged, so each one emits
 * again whenever any key changes, even when its own value stays the same.
 */
package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.repository.DatabaseDispatchers
import app.store.StoreProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

// Settings and recent PCs in the app's preferences store. Several callers read one setting under
// different names; those names are the aliases below. Java reads the @JvmField ones.
class SettingsRepository(context: Context) {
    private val database = StoreProvider.getStore(context)
    val dataStore: DataStore<Preferences> = database.dataStore
    val dispatcher: CoroutineContext = DatabaseDispatchers.of(database)
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val gson = Gson()

    /**
     * A missing key yields the given default, so these flows never emit null.
     */
    private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> = dataStore.data.map { it[key] ?: default }

    // Server host[:port].
    @JvmField val serverFlow = read(serverKey, "")
    val serverAddress get() = serverFlow
    fun getHost() = serverFlow

    @JvmField val useTls = read(tlsKey, false)
    fun isUseTls() = useTls

    /**
     * There is no default, so this emits null before pairing and after clearPairingInfo.
     */
    @JvmField val roomFlow: Flow<String?> = dataStore.data.map { it[roomKey] }
    val roomIdFlow get() = roomFlow

    // Base64 AES key of the room.
    val roomKeyFlow: Flow<String?> = dataStore.data.map { it[keyKey] }
    fun getEncryptionKey() = roomKeyFlow

    val ipAddressFlow = read(localIpKey, "")
    /**
     * Null when ConnectStore got no port, because it then removes the key.
     */
    val portFlow: Flow<Int?> = dataStore.data.map { it[localPortKey] }
    @JvmField val autoConnectFlow = read(autoConnectKey, false)
    val getAutoReconnect get() = autoConnectFlow
    val getConnectionState = read(connectionStateKey, "")
    /**
     * Defaults to 1, the choice FileHandleModeOption lists first.
     */
    @JvmField val fileHandleModeFlow = read(fileHandleModeKey, 1)
    /**
     * This is the same 100 fallback that saveMessage uses when it trims the history.
     */
    @JvmField val historyLimitFlow = read(maxHistoryKey, 100)
    @JvmField val historyFlow = MessageHistoryFlow(this)
    @JvmField val pushOnboardingDoneFlow = read(pushOnboardingDoneKey, false)
    @JvmField val scanOnboardingDoneFlow = read(scanOnboardingDoneKey, false)
    @JvmField val homeOnboardingDoneFlow = read(homeOnboardingDoneKey, false)
    val peerTipShownFlow = read(peerTipShownKey, false)

    fun getBaseUrl(host: String, tls: Boolean) = (if (tls) "https://" else "http://") + host
    fun buildBaseUrl(host: String, tls: Boolean) = getBaseUrl(host, tls)
    fun buildServerUrl(host: String, tls: Boolean) = getBaseUrl(host, tls)

    /**
     * From then on peerTipShownFlow emits true.
     */
    suspend fun markTipShown() {
        dataStore.edit { it[peerTipShownKey] = true }
    }

    // Forgets the room and its key (the PC evicted this phone).
    suspend fun clearPairingInfo() {
        // Both keys are removed in one edit, so no reader sees a room without its key; the server
        // address and other settings stay.
        dataStore.edit {
            it.remove(roomKey)
            it.remove(keyKey)
        }
    }

    companion object {
        internal val serverKey = stringPreferencesKey("server_address")
        internal val tlsKey = booleanPreferencesKey("use_tls")
        internal val roomKey = stringPreferencesKey("room_id")
        internal val keyKey = stringPreferencesKey("room_key")
        internal val localIpKey = stringPreferencesKey("local_ip")
        internal val localPortKey = intPreferencesKey("local_port")
        internal val autoConnectKey = booleanPreferencesKey("auto_connect")
        internal val connectionStateKey = stringPreferencesKey("connection_state")
        internal val fileHandleModeKey = intPreferencesKey("file_handle_mode")
        internal val maxHistoryKey = intPreferencesKey("max_history_count")
        internal val pushOnboardingDoneKey = booleanPreferencesKey("push_onboarding_done")
        internal val scanOnboardingDoneKey = booleanPreferencesKey("scan_onboarding_done")
        internal val homeOnboardingDoneKey = booleanPreferencesKey("home_onboarding_done")
        internal val peerTipShownKey = booleanPreferencesKey("peer_tip_shown")

        // Recent PCs as a JSON list, newest first.
        val listKey = stringPreferencesKey("recent_peers")

        /**
         * Null input is read as [], a JSON null gives an empty list, and any parse error is caught
         * and also gives an empty list; the anonymous TypeToken keeps List<PeerEntry> for Gson at
         * run time.
         */
        fun decodeList(repository: SettingsRepository, json: String?): List<PeerEntry> =
            try {
                repository.gson.fromJson<List<PeerEntry>>(json ?: "[]", object : TypeToken<List<PeerEntry>>() {}.type) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
    }
}
