/*
 * Reads the saved server address and TLS flag, stops with a toast when the address is blank, and
 * otherwise installs a new RelayClient on the activity. It then hands the intent to either the
 * text share path or the media share path.
 */
package share.ui

import android.content.Intent
import com.talrono.plus.R
import com.talrono.plus.data.remote.RelayClient
import com.talrono.plus.share.ShareReceiverActivity
import kotlinx.coroutines.flow.first

class ShareIntentJob(private val activity: ShareReceiverActivity, private val intent: Intent, private val action: String) {

    internal suspend fun run() {
        val serverAddress = activity.settingsRepository.serverAddress.first()
        val useTls = activity.settingsRepository.useTls.first()

        if (serverAddress.isBlank()) {
            activity.showToast(
                activity.getString(R.string.toast_server_not_configured),
            )
            return
        }

        val serverUrl = activity.settingsRepository.buildServerUrl(
            serverAddress,
            useTls,
        )
        // Replaces any earlier client on the activity before either share call below runs.
        activity.relayClient = RelayClient(serverUrl)

        val mimeType = intent.type ?: ""

        // A missing type becomes an empty string and so falls to the media path. Only plain text
        // sent with ACTION_SEND takes the text path, and isMultiple is true only for
        // ACTION_SEND_MULTIPLE.
        if (mimeType == "text/plain" && action == Intent.ACTION_SEND) {
            // Text share
            ShareReceiverActivity.shareText(activity, intent)
        } else {
            // Media share (single or multiple)
            val isMultiple = action == Intent.ACTION_SEND_MULTIPLE
            ShareReceiverActivity.shareMedia(activity, intent, isMultiple)
        }
    }

}
