/*
 * Shows the recent peers as a column of PeerNodeCard rows. For each entry it works out whether the
 * entry belongs to roomName and whether it is selected. Taps and long presses are forwarded, with
 * that row's entry, to onSelect and onLongClick.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.talrono.plus.data.model.PeerEntry

/**
 * 节点列表内容——按顺序纵向排列的节点卡片。
 */
 @Composable
     fun PeerListContent(
        peers: List<PeerEntry>,
        roomName: String,
        displayNames: List<String>,
        onSelect: (PeerEntry) -> Unit,
        onLongClick: (PeerEntry) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
         // Cards keep the order of peers. Each one is spaced 4dp apart.
         peers.forEach { entry ->
             val inOurRoom = entry.room == roomName
             // A peer counts as selected only in our room. A matching display name from another
             // room is not selected, and duplicate names change nothing.
             val isSelected = inOurRoom && displayNames.any { it == entry.displayName }
            // Each lambda captures the entry of its own loop pass, so a click reports the row that
            // was clicked.
            PeerNodeCard(

                entry = entry,
                isInRoom = inOurRoom,
                isSelected = isSelected,
                onClick = { onSelect(entry) },
                onLongClick = { onLongClick(entry) },
            )
        }
    }
}
