package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.ui.graphics.Brush.Companion under its minified name. */
object n_2 {
    /** Brush.linearGradient(colors, start, end); the colours arrive boxed as a1.w_2. */
    @JvmStatic
    fun b(colors: List<*>, start: Long, end: Long) = facade.Jvm.on(
        Brush.Companion::class.java, null, "linearGradient-mHitzGk\$default", Brush.Companion,
        colors.map { Color((it as a1.w_2).a.toULong()) }, start, end, 0, 8, null
    ) as Brush
}
