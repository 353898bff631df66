package s

import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name: Arrangement.spacedBy(space.dp). */
fun f_2(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
