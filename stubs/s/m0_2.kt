package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: PaddingValues(start, top, end, bottom). */
fun m0_2(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
