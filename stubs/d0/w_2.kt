package d0

import android.content.Context
import android.view.View
import r.l_2

/** Stand-in for material-ripple's RippleHostView (internal there): b shows a ripple for a press, d removes it. */
class w_2(context: Context) : View(context) {
    /** The press shown, or null. */
    @JvmField var press: l_2? = null

    /**
     * Records press and draws nothing, unlike the library's ripple view.
     */
    fun b(press: l_2, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        this.press = press
        onInvalidate()
    }

    fun d() {
        press = null
        invalidate()
    }
}
