package r

import androidx.compose.foundation.interaction.HoverInteraction

/** Facade: foundation's HoverInteraction.Exit under its minified name; wraps the real one (a = enter). */
class g_2(real: HoverInteraction.Exit) : h_2(real) {
    @JvmField val a = f_2(real.enter)
}
