/*
 * Waits one second, then has ClipboardService send its peer network update. A coroutine cancelled
 * during the delay never reaches the send.
 */
package app.download

import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.delay

class DelayedNetworkUpdateOnLinkChange(private val service: ClipboardService) {
    suspend fun run() {
        delay(1000L)
        ClipboardService.sendPeerNetworkUpdate(service)
    }
}
