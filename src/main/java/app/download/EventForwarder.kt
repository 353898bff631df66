package app.download

import android.util.Base64
import android.util.Log
import app.core.NotificationHelper
import app.relay.RelayEvent
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PushMessage
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hands what the service's flows emit to the service: 0 the history (its newest message to the
 * UI), 1 the connection state, 2 the PC count, 3 a relay event, 4 a socket the relay closed.
 */
class EventForwarder(private val service: ClipboardService, private val mode: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> (value as List<PushMessage>).firstOrNull()?.let { service.messageListener?.invoke(it) }
            1 -> {
                service.updateState(value as ConnectionState)
                if (value == ConnectionState.CONNECTED) service.serviceScope.launch { DelayedReconnect(service).run() }
            }
            2 -> {
                service.reconnectCount = value as Int
                service.countListener?.invoke(value)
                if (service.connectionState == ConnectionState.CONNECTED) {
                    NotificationHelper.updateServiceNotification(service, service.connectionState, service.clientName, value, service.peers)
                }
            }
            3 -> onRelayEvent(value as RelayEvent)
            else -> service.connectRelay()
        }
    }

    private suspend fun onRelayEvent(event: RelayEvent) {
        val payload = event.payload
        when (event.name) {
            "message" -> {
                var text = payload.optString("content")
                if (payload.optBoolean("encrypted")) {
                    try {
                        text = String(service.apiService!!.decrypt(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
                    } catch (e: Exception) {
                        Log.e("ClipboardService", "Could not decrypt a message", e)
                        return
                    }
                }
                service.saveMessage(PushMessage(type = payload.optString("type", "text"), content = text, timestamp = payload.optLong("timestamp", System.currentTimeMillis())))
                NotificationHelper.showPushNotification(service, service.getString(R.string.type_text), text)
            }
            "lan_probe" -> service.serviceScope.launch(
                Dispatchers.IO,
                block = LanProbeAction(payload.getString("url"), payload.getString("probe_id"), service, null) as suspend CoroutineScope.() -> Unit,
            )
            "evicted" -> {
                withContext(Dispatchers.Main, EvictedToastAction(service, payload.optString("room"), null) as suspend CoroutineScope.() -> Unit)
                service.clearPairing()
            }
        }
    }
}
