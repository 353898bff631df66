/*
 * Builds, once on first use of TbIcons, a 24 by 24 dp vector icon. Its single path is a black
 * square from 4 to 20 on both axes of the 24-unit viewport, leaving a 4-unit margin on each side.
 */
package app.ui.screen

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/** Brand icons: the scan-pair button's icon, a plain placeholder (one solid square) for the missing art. */
object TbIcons {
    val BrandTabler: ImageVector = ImageVector.Builder("BrandTabler", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathData { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() }, fill = SolidColor(Color.Black))
        .build()
}
