/*
 * Triggers a reconnect only when the stored auto-reconnect flag is on and a non-blank last
 * connection state was saved.
 */
package actions

import android.util.Log
import repository.SettingsRepository
import com.talrono.plus.MainActivity
import kotlinx.coroutines.flow.first

class AutoReconnectTask(private val activity: MainActivity) {
    suspend fun run() {
        try {
            val settingsRepository = SettingsRepository(activity)
            val autoReconnect = settingsRepository.getAutoReconnect.first()
            val lastConnectionState = settingsRepository.getConnectionState.first()
            
            if (autoReconnect && !lastConnectionState.isBlank()) {
                MainActivity.reconnect(activity)
            }
        } catch (e: Exception) {
            // Any failure while reading settings or reconnecting is logged and swallowed, so the
            // calling coroutine carries on.
            Log.e("MainActivity", "Error in checkAndAutoReconnect", e)
        }
    }
}
