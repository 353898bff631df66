/*
 * Clears stored pairing info on the settings repository's IO dispatcher, suspending until it is
 * done and logging, not rethrowing, any failure.
 */
package app.download

import android.util.Log
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.withContext

internal suspend fun ClipboardService.clearPairing() {
    try {
        withContext(this.settingsRepository.ioDispatcher) {
            this@clearPairing.settingsRepository.clearPairingInfo()
        }
    } catch (e: Exception) {
        Log.e("ClipboardService", "Failed to clear pairing info", e)
    }
}
