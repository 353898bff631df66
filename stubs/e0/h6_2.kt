package e0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

/** Stand-in for material3's Switch ThumbNode (internal there), a real layout node: w = pressed. */
abstract class h6_2 : Modifier.Node(), LayoutModifierNode {
    @JvmField var w = false
}
