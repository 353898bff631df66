package d0

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/** Stand-in for material-ripple's RippleContainer (internal there): the view holding one RippleHostView per ripple owner. */
class e0_2(context: Context) : FrameLayout(context) {
    /**
     * Unlike the library's container, hosts are never capped, reused or removed.
     */
    private val hosts = HashMap<Any, w_2>()

    /** The host view of owner, added on first use. */
    fun a(owner: Any): w_2 = hosts.getOrPut(owner) { w_2(context).also { addView(it) } }

    companion object {
        /** The container among view's children, or a new one added to it. */
        fun a(view: ViewGroup): e0_2 =
            (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<e0_2>().firstOrNull()
                ?: e0_2(view.context).also { view.addView(it) }
    }
}
