package r

import androidx.compose.foundation.interaction.FocusInteraction

/** Facade: foundation's FocusInteraction.Focus under its minified name; wraps the real one. */
class d_2(real: FocusInteraction.Focus) : h_2(real)
