package r

import androidx.compose.foundation.interaction.HoverInteraction

/** Facade: foundation's HoverInteraction.Enter under its minified name; wraps the real one. */
class f_2(real: HoverInteraction.Enter) : h_2(real)
