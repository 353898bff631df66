package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Facade: androidx.compose.foundation.shape.RoundedCornerShape under its minified name; wraps the real shape. */
class e_2(shape: RoundedCornerShape) : Shape by shape
