package r

import androidx.compose.foundation.interaction.PressInteraction

/** Facade: foundation's PressInteraction.Cancel under its minified name; wraps the real one (a = press). */
class k_2(real: PressInteraction.Cancel) : n_2(real) {
    @JvmField val a = l_2(real.press)
}
