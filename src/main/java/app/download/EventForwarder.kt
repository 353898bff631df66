/*
 * Receives values from the service's flows and applies each one to ClipboardService, choosing the
 * branch by the mode fixed at construction. Relay events are handled here. Texts are decrypted
 * when flagged, then stored and notified. File offers become a history message plus an enqueued
 * DownloadWorker whose state is followed in the service scope. LAN probes run on the IO
 * dispatcher. Evictions show a toast on the main thread and then clear the pairing. The service's
 * sessions map links each offered file id to its work request id.
 */
package app.download

import android.util.Base64
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.core.NotificationHelper
import app.relay.RelayEvent
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PushMessage
import com.talrono.plus.service.ClipboardService
import com.talrono.plus.worker.DownloadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Hands what the service's flows emit to the service: 0 the history (its newest message to the
 * UI), 1 the connection state, 2 the PC count, 3 a relay event (a text, a file offer, a LAN probe, an
 * eviction), 4 a socket the relay closed.
 */
class EventForwarder(private val service: ClipboardService, private val mode: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // An empty history, or a missing messageListener, forwards nothing.
            0 -> (value as List<PushMessage>).firstOrNull()?.let { service.messageListener?.invoke(it) }
            1 -> {
                service.updateState(value as ConnectionState)
                // The update is launched rather than awaited, so emit returns at once and the next
                // state is not held up by the one-second delay.
                if (value == ConnectionState.CONNECTED) service.serviceScope.launch { DelayedNetworkUpdateOnConnect(service).run() }
            }
            2 -> {
                // The count is stored before the listener is called, so a listener that reads
                // peerCount sees the new value.
                service.peerCount = value as Int
                service.countListener?.invoke(value)
            }
            // Any mode other than 0 to 3 ignores the value and reconnects the relay.
            3 -> onRelayEvent(value as RelayEvent)
            else -> service.connectRelay()
        }
    }

    private suspend fun onRelayEvent(event: RelayEvent) {
        val payload = event.payload
        when (event.name) {
            "message" -> {
                // Missing fields fall back to defaults: the type becomes text and the timestamp
                // becomes the current time.
                var text = payload.optString("content")
                if (payload.optBoolean("encrypted")) {
                    try {
                        // The content is decoded from Base64 before decryption. Any failure,
                        // including a null cryptoManager whose !! throws inside this try, logs and
                        // drops the message, with no history entry and no notification.
                        text = String(service.cryptoManager!!.decrypt(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
                    } catch (e: Exception) {
                        Log.e("ClipboardService", "Could not decrypt a message", e)
                        return
                    }
                }
                // The message is saved before the notification is shown. The notification always
                // uses the text type's label, whatever the payload's type field says.
                service.saveMessage(PushMessage(type = payload.optString("type", "text"), content = text, timestamp = payload.optLong("timestamp", System.currentTimeMillis())))
                NotificationHelper.showPushNotification(service, service.getString(R.string.type_text), text)
            }
            "file_available" -> receiveFile(payload)
            "lan_probe" -> service.serviceScope.launch(
                Dispatchers.IO,
                block = LanProbeAction(payload.getString("url"), payload.getString("probe_id"), service, null) as suspend CoroutineScope.() -> Unit,
            )
            "evicted" -> {
                // withContext waits for the toast body to finish on the main thread before the
                // pairing is cleared.
                withContext(Dispatchers.Main, EvictedToastAction(service, payload.optString("room"), null) as suspend CoroutineScope.() -> Unit)
                service.clearPairing()
            }
        }
    }

    /**
     * A file the PC offers: a message in the history and a DownloadWorker that fetches it. A LAN
     * offer (method "lan": the PC serves file_url itself and tells the transfer's end) is answered
     * with file_sync_completed or file_need_relay (FileTransferCollector); one through the relay is
     * only followed (CloudDownloadCollector).
     */
    private suspend fun receiveFile(payload: JSONObject) {
        val mime = payload.optString("mime_type", "application/octet-stream")
        val name = payload.optString("file_name", "file")
        // Example: image/png gives image and application/pdf gives file. A mime type with no
        // slash, such as png, also gives file, because the whole string is compared.
        val type = mime.substringBefore('/').takeIf { it == "image" || it == "video" || it == "audio" } ?: "file"
        // getString throws JSONException when file_url is missing, which ends the event before
        // anything is saved or enqueued.
        val msg = PushMessage(type, null, name, payload.getString("file_url"), mime, payload.optLong("file_size"), timestamp = System.currentTimeMillis())
        service.saveMessage(msg)
        val fileId = payload.optString("file_id")
        val transferId = payload.optString("transfer_id")
        val lan = payload.optString("method") == "lan"
        // key_transfer_id is null for relay offers, so the worker receives a transfer id only for
        // LAN transfers.
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java).setInputData(
            workDataOf(
                "key_file_url" to msg.fileUrl, "key_file_name" to name, "key_mime_type" to mime, "key_message_id" to msg.safeId,
                "key_is_encrypted" to payload.optBoolean("encrypted"), "key_transfer_id" to transferId.takeIf { lan },
            )
        ).build()
        val workManager = WorkManager.getInstance(service.applicationContext)
        workManager.enqueue(request)
        // A repeated offer with the same file_id replaces the earlier request id in sessions.
        service.sessions[fileId] = request.id
        // Following the work runs in its own coroutine, so emit can return and take the next event
        // while the download is still going.
        service.serviceScope.launch {
            if (lan) observeWork(workManager, request, transferId, service, fileId, fileId, msg.safeId)
            else observeWorkInfo(service, request.id, msg.safeId, fileId)
        }
    }
}
