/*
 * Handles each new peer list. It stores the list on the service and passes it, with the room id,
 * to the optional listener. It refreshes the service notification while connected, and posts a
 * one-time tip notification the first time any peer appears. onPeersUpdated re-enters emit with an
 * untyped value.
 */
package app.download

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.talrono.plus.MainActivity
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.core.NotificationHelper

class PeerNotificationCollector(private val service: ClipboardService) : FlowCollector<List<PeerInfo>> {
    override suspend fun emit(value: List<PeerInfo>) {
        service.peers = value
        service.peersListener?.invoke(service.roomId, value)
        // Only the CONNECTED state refreshes the notification here; any other state leaves it as
        // it is.
        if (service.connectionState == ConnectionState.CONNECTED) {
            NotificationHelper.updateServiceNotification(
                service, service.connectionState, service.serverAddress, service.peerCount, value
            )
        }
        // An empty list never triggers the tip and never uses up the stored flag.
        if (value.isEmpty()) return
        // The tip is shown only once; the flag is stored before posting it.
        if (service.settingsRepository.peerTipShownFlow.first()) return
        service.settingsRepository.markTipShown()

        val ctx: Context = service
        // Single-top plus clear-top reuses an existing MainActivity instead of stacking a new one.
        val intent = Intent(ctx, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
        val pi = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val n = NotificationCompat.Builder(ctx, "clipboard_push")
            .setContentTitle(ctx.getString(R.string.notif_tip_title))
            .setContentText(ctx.getString(R.string.notif_tip_body))
            .setStyle(NotificationCompat.BigTextStyle().bigText(ctx.getString(R.string.notif_tip_body)))
            .setSmallIcon(R.mipmap.ic_launcher).setContentIntent(pi).setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT).setCategory(NotificationCompat.CATEGORY_STATUS)
            .build()
        ctx.getSystemService(NotificationManager::class.java).notify(1005, n)
    }

    // PeerNotificationContinuation resumes emit here.
    @Suppress("UNCHECKED_CAST")
    suspend fun onPeersUpdated(value: Any?) = emit(value as? List<PeerInfo> ?: service.peers)
}
