/*
 * Acts as a callable whose result depends on kind. With kind 0 it resends the view's last hover
 * event by stamping the current uptime and posting the view's resend runnable, then returns Unit.
 * Any other kind returns TouchTrackingView.createLazyValue(view).
 */
package app.ui2

import android.os.SystemClock
import android.view.MotionEvent

class HoverPollAction(private val view: TouchTrackingView, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val event = view.previousMotionEvent
                if (event != null) {
                    val action = event.actionMasked
                    // Only hover moves and hover enters are resent.
                    if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                        view.hoverEventTime = SystemClock.uptimeMillis()
                        view.post(view.resendHoverRunnable)
                    }
                }
                Unit
            }
            else -> {
                TouchTrackingView.createLazyValue(view)
            }
        }
    }
}
