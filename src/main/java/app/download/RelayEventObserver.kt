/*
 * Forwards each repository relay event to an EventForwarder built with argument 3; an exception
 * stops the collection and is logged.
 */
package app.download

import android.util.Log
import com.talrono.plus.service.ClipboardService

class RelayEventObserver(private val service: ClipboardService) {
    suspend fun run() {
        try {
            service.repository.relayEvents.collect(EventForwarder(service, 3))
        } catch (e: Exception) {
            Log.e("ClipboardService", "Error processing relay event", e)
        }
    }
}
