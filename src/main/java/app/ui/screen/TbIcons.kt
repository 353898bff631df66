package app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.vector.ImageVector

/** Brand icons: the web-client button's icon. */
object TbIcons {
    val BrandTabler: ImageVector get() = Icons.Default.Language
}
