/*
 * Collects the repository's peer-list flow into a PeerNotificationCollector, and logs any
 * exception that ends the collection instead of rethrowing it.
 */
package app.download

import android.util.Log
import com.talrono.plus.service.ClipboardService

class ObservePeersCoroutine(private val service: ClipboardService) {
    suspend fun run() {
        try {
            service.repository.peers.collect(PeerNotificationCollector(service))
        } catch (e: Exception) {
            Log.e("ClipboardService", "Error observing peers", e)
        }
    }
}
