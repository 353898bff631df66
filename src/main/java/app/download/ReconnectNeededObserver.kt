/*
 * Forwards each reconnectNeeded event from the repository to an EventForwarder built with argument
 * 4, and logs any exception that ends the collection.
 */
package app.download

import android.util.Log
import com.talrono.plus.service.ClipboardService

class ReconnectNeededObserver(private val service: ClipboardService) {
    suspend fun run() {
        try {
            service.repository.reconnectNeeded.collect(EventForwarder(service, 4))
        } catch (e: Exception) {
            Log.e("ClipboardService", "Error observing reconnect needed", e)
        }
    }
}
