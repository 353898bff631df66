/*
 * Sends what another app shared through the relay as one encrypted send, and shows its progress in
 * a dialog card. onCreate builds the card from the message and state fields, then share runs
 * ShareIntentJob on the intent. shareText and shareMedia both go through send, which moves state
 * from ShareIdle to ShareSending and then to ShareSuccess or ShareError, and each change redraws
 * the card. settingsRepository is set before share runs because send reads the server, room and
 * key from it.
 */
package com.talrono.plus.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.core.GcmDecryptor
import app.relay.ConnectionFlows
import com.talrono.plus.R
import com.talrono.plus.data.remote.RelayClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.SettingsRepository
import share.ui.ShareError
import share.ui.ShareIdle
import share.ui.ShareIntentJob
import share.ui.ShareSending
import share.ui.ShareState
import share.ui.ShareStatusCard
import share.ui.ShareSuccess
import theme.apply as AppTheme

/**
 * Receives texts (ACTION_SEND text/plain) and files (ACTION_SEND / ACTION_SEND_MULTIPLE) from other
 * apps and sends them through the relay to the room's PC, showing how it goes in a dialog card.
 */
class ShareReceiverActivity : ComponentActivity() {
    lateinit var settingsRepository: SettingsRepository
    /**
     * send reads this with !!, so a null here throws inside send's try and shows as ShareError.
     */
    var relayClient: RelayClient? = null

    // What is shared (the text or the file names) and how far it got.
    var message by mutableStateOf("")
    /**
     * Compose state, so every assignment redraws the card; share finishes the activity when this
     * is still ShareIdle after the job.
     */
    var state by mutableStateOf<ShareState>(ShareIdle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsRepository = SettingsRepository(this)
        setContent {
            AppTheme {
                Dialog(onDismissRequest = ::finish) {
                    // Passing ::share lets the card start the same job again, and reading message
                    // and state here ties the card to their changes.
                    Card { ShareStatusCard(message, state, ::share).invoke(this, h0.s_2(currentComposer), 0) }
                }
            }
        }
        // Runs on every onCreate, so a recreated activity starts a new share of the same intent.
        share()
    }

    // Runs the share; if nothing was sent (no server set up) there is nothing to show.
    private fun share() {
        lifecycleScope.launch {
            ShareIntentJob(this@ShareReceiverActivity, intent, intent.action ?: "").run()
            if (state == ShareIdle) finish()
        }
    }

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    // Shows the sending state, runs [send] with the room, this phone's id and the room key's crypto
    // (without a key nothing is sent), then its success or error.
    private suspend fun send(message: String, send: suspend (RelayClient, String, String, GcmDecryptor) -> Boolean) {
        this.message = message
        val failed = getString(R.string.notif_send_failed_title)
        // The server address is read before the try, so a failure here does not become ShareError.
        state = ShareSending(getString(R.string.target_device, settingsRepository.serverAddress.first()))
        state = try {
            val room = settingsRepository.roomFlow.first() ?: ""
            // A missing room key gives a null crypto, and the condition below then yields
            // ShareError without calling send; a missing room becomes an empty string.
            val crypto = settingsRepository.roomKeyFlow.first()?.let(::GcmDecryptor)
            if (crypto != null && send(relayClient!!, room, ConnectionFlows.clientId ?: "android-share", crypto)) ShareSuccess else ShareError(failed)
        } catch (e: Exception) {
            // Exceptions from the send lambda, the !! or the room reads end here; an exception
            // without a message shows the generic failed title.
            ShareError(e.message ?: failed)
        }
    }

    /**
     * Uses the provider's DISPLAY_NAME from the first row; a missing row or a null name falls back
     * to the Uri's last path segment and then to "file", so a Uri ending in /doc/42 with no name
     * gives 42.
     */
    private fun displayName(uri: Uri) =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"

    companion object {
        /** Sends the shared text, encrypted with the room key as the clipboard push is. */
        suspend fun shareText(activity: ShareReceiverActivity, intent: Intent) {
            // A missing EXTRA_TEXT sends an empty string; the text is encoded as UTF-8, Kotlin's
            // default, before encryption, and Base64 has no line breaks.
            val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            activity.send(text) { relay, room, clientId, crypto ->
                relay.sendText(room, clientId, Base64.encodeToString(crypto.encrypt(text.toByteArray()), Base64.NO_WRAP), true)
            }
        }

        /** Uploads the shared file (or files), each encrypted with the room key, for the PC. */
        suspend fun shareMedia(activity: ShareReceiverActivity, intent: Intent, isMultiple: Boolean) {
            val uris = if (isMultiple) {
                // A missing extra becomes an empty list, which makes the send lambda return false
                // and show ShareError.
                IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            } else {
                listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
            }
            // Names are resolved before send and outside its try, so a failing query is not shown
            // as ShareError; joined with ", " they become the card's message, such as a.jpg,
            // b.pdf.
            val names = uris.map(activity::displayName)
            activity.send(names.joinToString(", ")) { relay, room, clientId, crypto ->
                uris.isNotEmpty() && uris.indices.all { i ->
                    val resolver = activity.contentResolver
                    // Each file is read whole into memory on the IO dispatcher; a null stream
                    // fails the !! and ends in ShareError.
                    val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uris[i])!!.use { it.readBytes() } }
                    val type = resolver.getType(uris[i]) ?: intent.type ?: "application/octet-stream"
                    // all stops at the first upload that returns false, so later files are not
                    // sent, and earlier ones stay uploaded.
                    relay.upload(room, clientId, names[i], type, crypto.encrypt(bytes), true)
                }
            }
        }
    }
}
