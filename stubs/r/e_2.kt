package r

import androidx.compose.foundation.interaction.FocusInteraction

/** Facade: foundation's FocusInteraction.Unfocus under its minified name; wraps the real one (a = focus). */
class e_2(real: FocusInteraction.Unfocus) : h_2(real) {
    @JvmField val a = d_2(real.focus)
}
