package r

import androidx.compose.foundation.interaction.PressInteraction

/** Facade: foundation's PressInteraction under its minified name; wraps the real one. */
open class n_2(real: PressInteraction) : h_2(real)
