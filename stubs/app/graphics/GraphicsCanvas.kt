package app.graphics

/** Facade: compose ui-graphics' Canvas under the name the copied CanvasHelper uses. */
typealias GraphicsCanvas = androidx.compose.ui.graphics.Canvas
