package d0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import l.y_2
import r.n_2

/**
 * Stand-in for material-ripple's RippleNode (internal there), a real draw node: v bounded, y alpha,
 * C whether it has its size, D presses kept until then, z its state layer, H0 shows a press.
 */
abstract class a0_2(@JvmField val v: Boolean, @JvmField val y: () -> i_2) : Modifier.Node(), DrawModifierNode {
    @JvmField var C = false
    @JvmField val D = y_2()
    @JvmField var z: h0_2? = null

    abstract fun H0(press: n_2)
}
