/*
 * a(radius) returns the e_2 wrapper, which exposes only Shape, where the library returns a
 * RoundedCornerShape itself.
 */
package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name. */
object f_2 {
    @JvmField val a = CircleShape

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun a(radius: Float) = e_2(RoundedCornerShape(radius.dp))
}
