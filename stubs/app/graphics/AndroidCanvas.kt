package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Facade: compose ui-graphics' AndroidCanvas (internal there): the real one from Canvas(android.graphics.Canvas); internalCanvas = nativeCanvas. */
class AndroidCanvas(private val real: Canvas) : Canvas by real {
    constructor(canvas: android.graphics.Canvas) : this(Canvas(canvas))

    val internalCanvas: android.graphics.Canvas get() = real.nativeCanvas
}
