package y1

import androidx.compose.ui.text.TextStyle

/** Facade: androidx.compose.ui.text.TextStyle under its minified name; wraps the real style. */
class g0_2(@JvmField val style: TextStyle)
