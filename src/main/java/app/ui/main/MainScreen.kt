/*
 * Composables of the main screens, published to Java under one class name. Section and ActionItem
 * lay out settings groups and radio choices, and DismissOverlay places the scan prompt's spotlight
 * on the given bounds. PeerEntryRow combines a swipe-to-dismiss card with a removal dialog. One
 * remembered flag is shared by the swipe check, the card and the dialog: setting it opens the
 * dialog, and clearing it closes the dialog and brings a swiped row back.
 */
@file:JvmName("MainScreen")

package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.screen.ActionContent
import app.ui.screen.CancelButton
import app.ui.screen.DialogStateResetAction
import app.ui.screen.GraphicsLayerAction
import app.ui.screen.PeerDeleteTitleContent
import app.ui.screen.Spotlight
import app.ui.screen.SwipeDeleteBackground
import app.ui.screen.SwipeDismissContent
import com.talrono.plus.R
import com.talrono.plus.data.model.PeerEntry

// Composables of the main screens that Java calls by this name.

/** Onboarding over the scan button: pair by scanning the PC's QR code. */
@Composable
fun DismissOverlay(bounds: z0.d_2, onDismiss: () -> Unit) = Spotlight(bounds, R.string.qr_scan_prompt, onDismiss)

/** A titled group of rows in a card. */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    // The whole group gets 16dp of horizontal and 8dp of vertical padding, and the card's content
    // gets another 16dp inside.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, Modifier.padding(bottom = 8.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        Card(Modifier.fillMaxWidth()) { Box(Modifier.padding(16.dp)) { content() } }
    }
}

/** One choice of a setting: its text and description, marked when it is the current one (enabled). */
@Composable
fun ActionItem(text: String, description: String, enabled: Boolean, onClick: () -> Unit) {
    // The whole row is clickable and the radio button shares the same onClick, so tapping either
    // one picks the choice.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(enabled, onClick)
        Column {
            Text(text, style = MaterialTheme.typography.bodyLarge)
            // An empty description draws no second line, so the row stays a single line tall.
            if (description.isNotEmpty()) Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A recent PC: its card (PeerCard's badge when enabled, active when selected); a tap selects it.
 * A long press or a swipe to the start asks whether to remove it (onRemove).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PeerEntryRow(entry: PeerEntry, selected: Boolean, enabled: Boolean, onSelect: () -> Unit, onRemove: () -> Unit) {
    // Remembered without keys, so the dialog state lasts as long as this row stays in the
    // composition.
    val showDeleteDialog = remember { h0.o1_2(mutableStateOf(false)) }
    val ask = GraphicsLayerAction(2, DialogStateResetAction(showDeleteDialog, 6))
    // The swipe target is mapped to e0.y5_2 by its enum name and ask decides. When ask returns
    // false, the box does not settle in the dismissed state. The cast requires ask to return a
    // Boolean for every value.
    val swipe = rememberSwipeToDismissBoxState(confirmValueChange = { ask(e0.y5_2.valueOf(it.name)) as Boolean })
    // A swiped row comes back when the dialog closes (a removed one's place goes to the next PC).
    LaunchedEffect(showDeleteDialog.value) { if (showDeleteDialog.value == false) swipe.reset() }
    // LocalContext is read during composition and handed to the card.
    val card = SwipeDismissContent(onSelect, enabled, selected, showDeleteDialog, entry, LocalContext.current)
    // With start-to-end dismissal disabled, only the swipe toward the start is possible, and it
    // reveals the delete background.
    SwipeToDismissBox(swipe, { SwipeDeleteBackground.instance(s.t0_2(this), h0.s_2(currentComposer), 0) }, enableDismissFromStartToEnd = false) {
        card(s.t0_2(this), h0.s_2(currentComposer), 0)
    }
    // The dialog is drawn only while the flag is true. The dismiss request and the cancel button
    // use DialogStateResetAction with modes 4 and 5, and the confirm content gets onRemove and the
    // flag.
    if (showDeleteDialog.value == true) {
        AlertDialog(
            DialogStateResetAction(showDeleteDialog, 4) as () -> Unit,
            { ActionContent(b7.a_2 { onRemove() }, showDeleteDialog)(h0.s_2(currentComposer), 0) },
            dismissButton = {
                TextButton(DialogStateResetAction(showDeleteDialog, 5) as () -> Unit) { CancelButton.INSTANCE(s.t0_2(this), h0.s_2(currentComposer), 0) }
            },
            title = { PeerDeleteTitleContent.INSTANCE(h0.s_2(currentComposer), 0) },
        )
    }
}
