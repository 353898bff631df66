package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as GraphicsCanvas

/**
 * Utility to get the Android Canvas wrapped by a drawing canvas.
 */
object CanvasHelper {

    /**
     * Get the Android Canvas held by an AndroidCanvas.
     */
    @JvmStatic
    fun GraphicsCanvas.asAndroidCanvas(): Canvas {
        // Throws ClassCastException when this canvas is not an AndroidCanvas.
        return (this as AndroidCanvas).internalCanvas
    }

    /**
     * Shared Android Canvas instance.
     */
    @JvmField
    val sharedCanvas: Canvas = Canvas()
}
