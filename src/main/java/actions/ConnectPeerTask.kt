/*
 * Switches the connection to a saved peer. It writes the peer's connection details to the settings
 * store, then saves the peer with a fresh timestamp through the view model. Finally it either
 * restarts the running service's reload job or, when there is no service, reconnects through the
 * activity.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.download.PeerSwitchReloader
import app.settings.ConnectRequest
import repository.SettingsRepository
import com.talrono.plus.MainActivity
import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.launch
import store.ConnectStore
import viewmodel.MainViewModel

class ConnectPeerTask(private val activity: MainActivity, private val entry: PeerEntry) {
    suspend fun run() {
        val context = activity.applicationContext
        val settingsRepository = SettingsRepository(context)
        val req = ConnectRequest(entry.server, entry.room, entry.key, entry.localIp, entry.localPort, null)
        ConnectStore.edit(settingsRepository.dataStore, req)
        
        val updatedEntry = entry.copy(timestamp = System.currentTimeMillis())
        activity.mainViewModel.viewModelScope.launch {
            MainViewModel.savePeerEntry(activity.mainViewModel, updatedEntry)
        }
        val service = activity.clipboardService
        if (service != null) {
             // Cancelling the previous job first keeps a single reload running on the service
             // scope.
             service.startJob?.cancel()
             service.startJob = service.serviceScope.launch {
                 PeerSwitchReloader(service).run()
             }
        } else {
             MainActivity.reconnect(activity)
        }
    }
}
