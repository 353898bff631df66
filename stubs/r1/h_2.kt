package r1

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

/** Facade: compose ui's node invalidation under its minified holder (n = invalidateDraw, o = invalidateMeasurement). */
object h_2 {
    @JvmStatic
    fun n(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun o(node: LayoutModifierNode) = node.invalidateMeasurement()
}
