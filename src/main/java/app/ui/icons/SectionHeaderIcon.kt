package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Computer
import androidx.compose.ui.graphics.vector.ImageVector

/** Leading icon of a section header (the PC a section belongs to). */
val SectionHeaderIcon: ImageVector get() = Icons.Default.Computer
