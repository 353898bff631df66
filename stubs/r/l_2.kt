package r

import androidx.compose.foundation.interaction.PressInteraction

/** Facade: foundation's PressInteraction.Press under its minified name; wraps the real one. */
class l_2(real: PressInteraction.Press) : n_2(real)
