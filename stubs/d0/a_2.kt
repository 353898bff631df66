package d0

import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for material-ripple's AndroidRippleIndicationInstance (internal there): the members the
 * copied collector uses (j bounded, l colour, m alpha, n host view, o container, p shown host, r size, s radius, t redraw).
 */
class a_2(@JvmField val j: Boolean, @JvmField val l: Value, @JvmField val m: Value, @JvmField val n: ViewGroup) :
    x_2(j, { m.getValue() as i_2 }) {
    @JvmField var o: e0_2? = null
    @JvmField val p = Value(null)
    @JvmField var r = 0L
    @JvmField var s = 0
    @JvmField val t: () -> Unit = { n.invalidate() }

    /** A real snapshot state, read and written as getValue/setValue. */
    class Value(initial: Any?) {
        private val state = mutableStateOf(initial)

        fun getValue() = state.value

        fun setValue(value: Any?) {
            state.value = value
        }
    }
}
