/*
 * Turns one class into a set of callbacks for the main screen. The constructor's actionId decides
 * which branch invoke runs: values 0 to 8 each pick a branch, and any other value uses the last
 * one. Each branch casts the untyped argument to what it needs, which is a PushMessage, PeerEntry,
 * ConnectionState, Int or String. Some branches act on the activity directly, through the
 * clipboard, toasts or chooser intents. Others write values into activity.mainViewModel or hand
 * work to the bound clipboardService, whose scope outlives the branch that started it.
 */
package actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.talrono.plus.MainActivity
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PeerEntry
import com.talrono.plus.data.model.PushMessage
import com.talrono.plus.worker.DownloadWorker
import kotlinx.coroutines.launch
import app.download.RetryDownloadObserver

// Handles the per-item callbacks; actionId selects which one.
class ItemAction(
    private val activity: MainActivity,
    private val actionId: Int
) : Function1<Any?, Unit> {
    /**
     * If the argument's type does not match the chosen actionId, the cast at the top of the branch
     * throws ClassCastException before anything else happens.
     */
    override fun invoke(it: Any?) {
        when (actionId) {
            0 -> {
                val msg = it as PushMessage
                // Uses fileName first and falls back to content. When both are null it returns
                // without touching the clipboard. For example, a message with no fileName but
                // content "notes" copies "notes".
                val fileName = msg.fileName ?: msg.content ?: return
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("filename", fileName))
                android.widget.Toast.makeText(
                    activity,
                    activity.getString(R.string.toast_filename_copied),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
            1 -> {
                val entry = it as PeerEntry
                android.widget.Toast.makeText(
                    activity,
                    activity.getString(R.string.toast_switching_peer, entry.displayName),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
                // The toast is shown first. The peer switch then runs as a coroutine in the
                // activity's lifecycle scope, so it is cancelled if that lifecycle ends before the
                // task finishes.
                activity.lifecycleScope.launch { ConnectPeerTask(activity, entry).run() }
            }
            2 -> {
                val entry = it as PeerEntry
                // The view model receives only the entry's room, not the whole PeerEntry.
                activity.mainViewModel.removeRecentPeer(entry.room)
            }
            3 -> {
                val msg = it as PushMessage
                val vm = activity.mainViewModel
                val service = activity.clipboardService
                // This runs before the service and URL checks below. The view model therefore
                // records the start even when one of those early returns skips the enqueue.
                vm.markDownloadStarted(msg.safeId)
                if (service == null) return
                val fileUrl = msg.fileUrl ?: return
                val fileName = msg.fileName ?: "file"
                // Only the type "image" gets an image MIME type. Every other type, including null,
                // is sent as generic binary.
                val mimeType = if (msg.type == "image") "image/*" else "application/octet-stream"
                val messageId = msg.safeId

                // These input keys are what DownloadWorker receives. Every job built here is
                // flagged as encrypted and carries the message's safeId.
                val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString("key_file_url", fileUrl)
                            .putString("key_file_name", fileName)
                            .putString("key_mime_type", mimeType)
                            .putBoolean("key_is_encrypted", true)
                            .putString("key_message_id", messageId)
                            .build()
                    )
                    .build()
                val wm = WorkManager.getInstance(service.applicationContext)
                wm.enqueue(workRequest)
                val requestId = workRequest.id
                // The observer runs in the service's scope rather than the activity's. It
                // therefore keeps following this request id after the activity goes away, for as
                // long as that scope lives.
                service.serviceScope.launch { RetryDownloadObserver(service, requestId, messageId).run(this) }
            }
            4 -> {
                val msg = it as PushMessage
                val localPath = msg.localPath
                // A null localPath only shows a notice and opens nothing.
                if (localPath == null) {
                    android.widget.Toast.makeText(
                        activity,
                        activity.getString(R.string.file_action_downloading),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Parsing, MIME resolution and starting the chooser share one catch. Any
                    // exception among them becomes a toast that includes the exception's message.
                    try {
                        val uri = Uri.parse(localPath)
                        val mimeType = MainActivity.resolveMimeType(msg)
                        val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, mimeType)
                            // Lets the app picked in the chooser read the URI it is handed.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        activity.startActivity(
                            Intent.createChooser(viewIntent, activity.getString(R.string.chooser_open_file))
                        )
                    } catch (e: Exception) {
                        android.widget.Toast.makeText(
                            activity,
                            activity.getString(R.string.toast_open_failed, e.message),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Unlike the view branch, a null localPath here does nothing at all, not even a toast.
            5 -> {
                val msg = it as PushMessage
                val localPath = msg.localPath
                if (localPath != null) {
                    try {
                        val uri = Uri.parse(localPath)
                        val mimeType = MainActivity.resolveMimeType(msg)
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = mimeType
                            // The file is attached as EXTRA_STREAM, and its type is resolved the
                            // same way as in the view branch.
                            putExtra(Intent.EXTRA_STREAM, uri)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        activity.startActivity(
                            Intent.createChooser(shareIntent, activity.getString(R.string.file_action_share))
                        )
                    } catch (e: Exception) {
                        android.widget.Toast.makeText(
                            activity,
                            activity.getString(R.string.toast_open_failed, e.message),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            6 -> {
                val state = it as ConnectionState
                // Writes straight into the view model's mutable state, so anything observing the
                // connection state sees the new value.
                activity.mainViewModel.connectionStateMutable.value = state
            }
            7 -> {
                val msg = it as PushMessage
                activity.mainViewModel.addMessage(msg)
            }
            8 -> {
                // The peer count arrives as Any? and is unboxed by this cast, so a null argument
                // throws here.
                val count = it as Int
                activity.mainViewModel.peerCountMutable.value = count
            }
            else -> {
                // Any actionId outside 0..8 treats the argument as a message id and clears that
                // message's download progress.
                val msgId = it as String
                activity.mainViewModel.clearDownloadProgress(msgId)
            }
        }
    }
}
