package r

import androidx.compose.foundation.interaction.PressInteraction

/** Facade: foundation's PressInteraction.Release under its minified name; wraps the real one (a = press). */
class m_2(real: PressInteraction.Release) : n_2(real) {
    @JvmField val a = l_2(real.press)
}
