package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Facade: androidx.compose.ui.graphics.SolidColor under its minified name; wraps the real brush. */
class v0_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
