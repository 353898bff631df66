/*
 * Turns AppColors values into the Compose colours used for connection states, and draws the line
 * between status-row nodes by passing the colour and dashed flag to DashedLineDraw as the Canvas's
 * draw block.
 */
package app.ui.screen

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.AppColors

/** Connection-state colours of the status card and the shake feedback. */
val ConnectionSuccess = Color(AppColors.activeColor.toULong())
val ConnectionActive = Color(AppColors.accent.toULong())
val ConnectionInactive = Color(AppColors.disconnectedColor.toULong())
val ConnectionError = Color(AppColors.Error.toULong())

/** The line between two nodes of the status row: solid, or dashed while that link is down. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ConnectionLine(color: Color, dashed: Boolean, modifier: Modifier) {
    // The colour travels as its packed value converted to Long, so DashedLineDraw receives the
    // same bits.
    Canvas(modifier, DashedLineDraw(color.value.toLong(), dashed) as DrawScope.() -> Unit)
}
