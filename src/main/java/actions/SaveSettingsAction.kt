package actions

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.talrono.plus.MainActivity
import com.talrono.plus.R
import com.talrono.plus.data.model.PeerEntry
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.settings.ConnectRequest
import repository.SettingsRepository
import app.viewmodel.SavePeerEntry

class SaveSettingsAction(
    private val activity: MainActivity,
    private val server: String?,
    private val room: String?,
    private val key: String?,
    private val localIp: String?,
    private val localPort: Int?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Throws NullPointerException before anything is saved if server, room or key is
     * null. localIp and localPort may be null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            SettingsRepository(activity.applicationContext).dispatcher,
            ConnectRequest(server!!, room!!, key!!, localIp, localPort)
        )
        // A null or blank localIp falls back to the trimmed room. For example, "192.168.1.5"
        // gives "PC @ 192.168.1.5", and room " ab12 " gives "PC (ab12)".
        val displayName = if (!localIp.isNullOrBlank()) "PC @ $localIp" else "PC (${room!!.trim()})"
        // withContext has already returned here, so the connect request is complete before the
        // peer entry is saved.
        activity.mainViewModel.viewModelScope.launch(block = SavePeerEntry(
                activity.mainViewModel,
                PeerEntry(
                    room!!,
                    server!!,
                    key!!,
                    localIp,
                    localPort,
                    displayName,
                    System.currentTimeMillis(),
                ),
            ))
        // The ping needs a host name and a positive port, so a null, zero or negative port skips
        // it.
        if (!localIp.isNullOrBlank() && localPort != null && localPort > 0) {
            scope.launch(Dispatchers.IO) { PingServerTask(localIp, localPort, room, activity).run() }
        }
        // Restart the service so it picks up the saved settings
        val intent = Intent(
            activity,
            ClipboardService::class.java
        ).apply { action = "com.talrono.plus.action.START" }
        activity.stopService(intent)
        activity.startForegroundService(intent)
        android.widget.Toast.makeText(
            activity,
            activity.getString(R.string.toast_settings_saved),
            android.widget.Toast.LENGTH_LONG
        ).show()
    }
}
