/*
 * Waits 15 seconds, then moves the service to ERROR only if it is still CONNECTING; a state
 * reached earlier is left alone.
 */
package app.download

import android.util.Log
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.delay

internal suspend fun ClipboardService.watchConnectTimeout() {
    delay(15000L)
    if (this.connectionState == ConnectionState.CONNECTING) {
        Log.w("ClipboardService", "Connection timed out after 15s")
        this.updateState(ConnectionState.ERROR)
    }
}
