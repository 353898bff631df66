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
    private val roomId: String?,
    private val deviceId: String?,
    private val serverAddr: String?,
    private val deviceName: String?,
    private val port: Int?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Throws NullPointerException before anything is saved if roomId, deviceId or serverAddr is
     * null. deviceName and port may be null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            SettingsRepository(activity.applicationContext).dispatcher,
            ConnectRequest(roomId!!, deviceId!!, serverAddr!!, deviceName, port)
        )
        // A null or blank deviceName falls back to the trimmed deviceId. For example, "Laptop"
        // gives "PC @ Laptop", and deviceId " ab12 " gives "PC (ab12)".
        val displayName = if (!deviceName.isNullOrBlank()) "PC @ $deviceName" else "PC (${deviceId!!.trim()})"
        // withContext has already returned here, so the connect request is complete before the
        // peer entry is saved.
        activity.mainViewModel.viewModelScope.launch(block = SavePeerEntry(
                activity.mainViewModel,
                PeerEntry(
                    deviceId!!,
                    roomId!!,
                    serverAddr!!,
                    deviceName,
                    port,
                    displayName,
                    System.currentTimeMillis(),
                ),
            ))
        // The ping needs a host name and a positive port, so a null, zero or negative port skips
        // it.
        if (!deviceName.isNullOrBlank() && port != null && port > 0) {
            scope.launch(Dispatchers.IO) { PingServerTask(deviceName, port, deviceId, activity).run() }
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
