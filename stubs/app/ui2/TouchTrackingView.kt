package app.ui2

import android.content.Context
import android.view.MotionEvent
import android.view.View

/**
 * Stand-in for compose ui's AndroidComposeView (internal there): the members the copied hover poll
 * uses; resendHoverRunnable re-sends the last event as a hover move at hoverEventTime.
 */
open class TouchTrackingView(context: Context) : View(context) {
    @JvmField var previousMotionEvent: MotionEvent? = null
    @JvmField var hoverEventTime = 0L
    @JvmField val resendHoverRunnable = Runnable {
        val last = previousMotionEvent ?: return@Runnable
        val event = MotionEvent.obtain(last.downTime, hoverEventTime, MotionEvent.ACTION_HOVER_MOVE, last.x, last.y, last.metaState)
        dispatchGenericMotionEvent(event)
        event.recycle()
    }

    /** Made on first use, then the same. */
    val lazyValue: Any by lazy { Any() }

    companion object {
        @JvmStatic
        fun createLazyValue(view: TouchTrackingView): Any = view.lazyValue
    }
}
