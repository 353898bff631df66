/*
 * Reloads the server address, TLS flag, room id and room key from the settings flows onto the
 * service. It then rebuilds the CryptoManager and reconnects the relay, and every service field is
 * assigned before connectRelay is called.
 */
package app.download

import android.util.Log
import com.talrono.plus.data.remote.RelayClient
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.flow.first
import app.core.CryptoManager

class PeerSwitchReloader(private val service: ClipboardService) {
    suspend fun run() {
        val ctx = service
        val sr = ctx.settingsRepository
        ctx.serverAddress = sr.serverFlow.first()
        ctx.useTls = sr.useTls.first()
        ctx.roomId = sr.roomIdFlow.first()
        val roomKey = sr.roomKeyFlow.first()
        // A null or blank key, or an exception from the constructor, leaves cryptoManager null.
        ctx.cryptoManager = if (!roomKey.isNullOrBlank()) {
            try { CryptoManager(roomKey) } catch (e: Exception) {
                Log.e("ClipboardService", "CryptoManager init failed", e); null
            }
        } else {
            Log.w("ClipboardService", "Room key missing after peer switch, encryption disabled")
            null
        }
        val wsUrl = sr.buildBaseUrl(ctx.serverAddress, ctx.useTls)
        RelayClient(wsUrl)
        ClipboardService.connectRelay(ctx)
    }
}
