/*
 * Turns each main-menu entry into a no-argument callback, with actionId choosing the branch. The
 * branches run the activity's primary action, stop the service, push clipboard text to peers, or,
 * for any other value, launch a QR scan. The push path checks three things in order: that there is
 * at least one peer, that the clipboard holds non-blank text, and that the service is bound. Each
 * failed check shows its own toast and stops there. Only when all three pass is the encrypted send
 * launched in the service's coroutine scope.
 */
package actions

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.talrono.plus.MainActivity
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.service.ClipboardService
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.download.SendEncryptedText

class MainMenuAction(
    private val activity: MainActivity,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> MainActivity.performPrimaryAction(activity)
            1 -> {
                // Stopping goes through startService, so the STOP action reaches the service as an
                // intent rather than the service being stopped from outside.
                activity.startService(
                    Intent(activity, ClipboardService::class.java).apply {
                        action = "com.talrono.plus.action.STOP"
                    }
                )
                // The UI state becomes DISCONNECTED immediately, without waiting for the service
                // to report anything.
                activity.mainViewModel.connectionStateMutable.value =
                    ConnectionState.DISCONNECTED
            }
            2 -> {
                val vm = activity.mainViewModel
                if (vm.peerCount.value as Int <= 0) {
                    android.widget.Toast.makeText(
                        activity,
                        activity.getString(R.string.toast_no_peers),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val cm =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only confirms that a clip exists. A clip whose first item has no text, such
                    // as a URI-only item, gets past this check and is caught by the blank check
                    // below.
                    if (!cm.hasPrimaryClip() || cm.primaryClipDescription == null) {
                        android.widget.Toast.makeText(
                            activity,
                            activity.getString(R.string.toast_clipboard_empty),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Only the first item's text is read. An item without text yields null,
                        // which the next check turns into the "not text" toast.
                        val text = cm.primaryClip?.getItemAt(0)?.text
                            ?.toString()
                        if (text.isNullOrBlank()) {
                            android.widget.Toast.makeText(
                                activity,
                                activity.getString(R.string.toast_clipboard_not_text),
                                android.widget.Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val serviceInstance = activity.clipboardService
                            if (serviceInstance == null) {
                                android.widget.Toast.makeText(
                                    activity,
                                    activity.getString(R.string.toast_service_not_connected),
                                    android.widget.Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                serviceInstance.serviceScope.launch(block = SendEncryptedText(serviceInstance, text, null) as suspend CoroutineScope.() -> Unit)
                                // The success toast appears as soon as the send is launched,
                                // before it has run, so it does not confirm delivery.
                                android.widget.Toast.makeText(
                                    activity,
                                    activity.getString(R.string.toast_push_success),
                                    android.widget.Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
            else -> {
                // Restricts the scan to QR codes on camera 0, with no beep, no saved barcode image
                // and orientation left free.
                val scanOptions = ScanOptions().apply {
                    setDesiredBarcodeFormats("QR_CODE")
                    setPrompt(activity.getString(R.string.qr_scan_prompt))
                    setCameraId(0)
                    setBeepEnabled(false)
                    setBarcodeImageEnabled(false)
                    setOrientationLocked(false)
                    setCaptureActivity(CaptureActivity::class.java)
                }
                // The scan result comes back through the activity's barcodeLauncher, not through
                // this callback.
                activity.barcodeLauncher.launch(scanOptions)
            }
        }
    }
}
