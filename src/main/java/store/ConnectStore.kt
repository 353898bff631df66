/*
 * Saves a connect request's server, room, key and local address in one DataStore edit, so readers
 * see all of them change together.
 */
package store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.ConnectRequest
import repository.SettingsRepository

object ConnectStore {
    suspend fun edit(dataStore: DataStore<Preferences>, request: ConnectRequest) {
        dataStore.edit {
            it[SettingsRepository.serverKey] = request.server
            it[SettingsRepository.roomKey] = request.room
            it[SettingsRepository.keyKey] = request.key
            // A null local IP is stored as the empty string, which matches ipAddressFlow's
            // default; a null port removes its key.
            it[SettingsRepository.localIpKey] = request.localIp ?: ""
            if (request.localPort != null) it[SettingsRepository.localPortKey] = request.localPort else it.remove(SettingsRepository.localPortKey)
        }
    }
}
