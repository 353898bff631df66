/*
 * Opens a tapped message by one of three routes. Text content is copied to the clipboard, a file
 * already on the device is opened with a view intent, and a file that exists only on the server is
 * downloaded in the background. serverAddr and secure are used only on that last route, to build
 * the download URL. A file item with neither a local path nor a fileUrl does nothing. So does an
 * item that is neither text nor file type.
 */
package actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talrono.plus.MainActivity
import com.talrono.plus.R
import com.talrono.plus.data.model.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenItemAction(
    private val activity: MainActivity
) : Function3<PushMessage, String, Boolean, Unit> {
    override fun invoke(item: PushMessage, serverAddr: String, secure: Boolean) {
        if (item.isTextType) {
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Text with null content returns without changing the clipboard or showing a toast.
            val text = item.content ?: return
            cm.setPrimaryClip(ClipData.newPlainText("Clipboard Man", text))
            android.widget.Toast.makeText(
                activity,
                activity.getString(R.string.toast_copied),
                android.widget.Toast.LENGTH_SHORT
            ).show()
        } else {
            if (item.isFileType && item.localPath != null) {
                val localPath = item.localPath!!
                val mimeType = item.mimeType ?: "*/*"
                val type = item.type ?: "file"
                try {
                    val uri = Uri.parse(localPath)
                    val finalMime = if (mimeType != "*/*" && mimeType.isNotBlank()) mimeType
                    else if (type == "image") "image/*"
                    else if (type == "video") "video/*"
                    else if (type == "audio") "audio/*"
                    else "*/*"
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, finalMime)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // NEW_TASK makes the viewer start in its own task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // If no app handles the intent directly, it falls back to a chooser instead of
                    // starting the intent as is.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(intent)
                    } else {
                        activity.startActivity(
                            Intent.createChooser(intent, activity.getString(R.string.chooser_open_file))
                        )
                    }
                } catch (e: Exception) {
                    android.widget.Toast.makeText(
                        activity,
                        activity.getString(R.string.toast_open_failed, e.message),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (item.isFileType && item.fileUrl != null) {
                val scheme = if (secure) "https" else "http"
                // Prefix a scheme only when the address has none
                val baseUrl = if (!serverAddr.startsWith("http")) "$scheme://$serverAddr" else serverAddr
                val fullUrl = "$baseUrl${item.fileUrl}"
                val fileName = item.fileName ?: "file"
                val mime = item.mimeType ?: "*/*"
                android.widget.Toast.makeText(
                    activity,
                    activity.getString(R.string.toast_downloading),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
                // The download runs in a fresh IO scope that no lifecycle owns, so finishing the
                // activity does not cancel it. The toast above only reports that it began.
                CoroutineScope(Dispatchers.IO).launch(
                    block = DownloadFileTask(fullUrl, activity, fileName, mime, item)
                )
            }
        }
    }
}
