/*
 * Draws a compact header row made of a leading icon, an optional one-line label and an optional
 * expand or collapse chevron. The caller decides which parts appear and supplies their colors.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.icons.SectionHeaderIcon

@Composable
fun SectionHeader(text: String, showExpandIcon: Boolean, isExpanded: Boolean, alpha: Float, textColor: Color, iconColor: Color) {
    Row(
        modifier = Modifier.padding(horizontal = 7.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = SectionHeaderIcon,
            contentDescription = null,
            tint = textColor.copy(alpha = alpha),
            modifier = Modifier.size(18.dp)
        )
        // An empty text skips the spacer as well, so the chevron (if shown) follows the icon with
        // only its own 2dp gap.
        if (text.isNotEmpty()) {
            Spacer(Modifier.width(3.dp))
            Text(
                text = text,
                modifier = Modifier.widthIn(max = 60.dp),
                color = textColor.copy(alpha = 0.85f),
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        if (showExpandIcon) {
            Spacer(Modifier.width(2.dp))
            Icon(
                imageVector = if (isExpanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                contentDescription = null,
                tint = iconColor.copy(alpha = 0.9f),
                modifier = Modifier.size(14.dp)
            )
        }
    }
}
