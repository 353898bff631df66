package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.BorderStroke under its minified name; wraps the real stroke. */
class z_2(width: Float, brush: a1.v0_2) {
    @JvmField val stroke = BorderStroke(width.dp, brush.brush)
}
