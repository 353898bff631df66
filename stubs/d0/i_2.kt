package d0

import androidx.compose.material.ripple.RippleAlpha

/** Facade: material-ripple's RippleAlpha under its minified name; wraps the real one (d = pressedAlpha). */
class i_2(@JvmField val real: RippleAlpha) {
    val d: Float get() = real.pressedAlpha
}
