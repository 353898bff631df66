/*
 * Binds to ClipboardService in onCreate and waits for two events, the service connection and
 * window focus, each of which calls push. push returns early until focus is held and, if the bind
 * was accepted, the service has arrived. It then checks the service, the peer count and the
 * clipboard in that order, starts the send on the service's scope when all checks pass, shows one
 * toast and finishes. onDestroy unbinds only when bindService returned true.
 */
package com.talrono.plus

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.widget.Toast
import androidx.activity.ComponentActivity
import app.download.SendEncryptedText
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The service notification's push button: sends the clipboard to the PC through the service, with
 * the checks and toasts of the home screen's push, and closes. It has no UI; the clipboard is read
 * once it has the window focus (Android 10 and later allow it only then).
 */
class QuickPushActivity : ComponentActivity() {
    private var service: ClipboardService? = null
    private var bound = false
    private var focused = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The connection can arrive before or after focus. Whichever comes second does the
            // push.
            service = (binder as? ClipboardService.LocalBinder)?.getService()
            push()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindService returns false when the bind is refused. bound then stays false, and push
        // goes ahead with a null service and shows the not-connected toast.
        bound = bindService(Intent(this, ClipboardService::class.java), connection, BIND_AUTO_CREATE)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        focused = hasFocus
        // Losing focus also calls push, but focused is false then, so push returns at once.
        push()
    }

    // Runs once both the focus and the binding (or its failure) are there.
    private fun push() {
        val s = service
        // isFinishing stops a later call, for example after another focus change, from toasting
        // again once finish() has run.
        if (!focused || (bound && s == null) || isFinishing) return
        val clipboard = getSystemService(ClipboardManager::class.java)
        // The text is read before the checks. An empty clipboard gives null here and is then
        // reported by the clipboard-empty check.
        val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
        val toast = when {
            s == null -> R.string.toast_service_not_connected
            s.peerCount <= 0 -> R.string.toast_no_peers
            !clipboard.hasPrimaryClip() || clipboard.primaryClipDescription == null -> R.string.toast_clipboard_empty
            // A clip whose first item holds only a URI or an intent has no text and lands here.
            text.isNullOrBlank() -> R.string.toast_clipboard_not_text
            else -> {
                // The send is started on the service's scope, not this activity's, so it continues
                // after finish(). The success toast only means the send was started.
                s.serviceScope.launch(block = SendEncryptedText(s, text, null) as suspend CoroutineScope.() -> Unit)
                R.string.toast_push_success
            }
        }
        Toast.makeText(this, getString(toast), Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onDestroy() {
        // Only a successful bind is undone, because unbinding a connection that was never bound
        // throws.
        if (bound) unbindService(connection)
        super.onDestroy()
    }
}
