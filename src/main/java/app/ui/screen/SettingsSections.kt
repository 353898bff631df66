/*
 * Wraps each settings section's composable body in SectionContent, so a section can be passed
 * wherever a two-argument b7.e_2 lambda is expected. The connection section also works out where
 * its scan button lies in the window and stores that rectangle in expanded. The recent, option and
 * other sections hand taps on to the b7 callbacks they were built with. Every section captures its
 * arguments when it is constructed, so new values need a new instance.
 */
package app.ui.screen

import actions.UiCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.main.ActionItem
import app.ui.main.PeerEntryRow
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PeerEntry
import settings.FileHandleModeOption

// The settings sections' contents (SettingsContent hands them to MainScreen.Section).

/** Composable content run on the composer it is invoked with. */
@Suppress("UNCHECKED_CAST")
open class SectionContent(private val body: @Composable () -> Unit) : b7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(h0.o_2.unwrap(composer as Composer), 0)
        return Unit
    }
}

/**
 * The connection card; its lower button (onRefresh) scans a pairing QR code. The card tells that
 * button's size and it ends 16 dp above the card's bottom, so expanded gets the button's bounds in
 * the window for the scan onboarding.
 */
@Suppress("UNCHECKED_CAST")
class ConnectionSectionContent(onConnect: b7.a_2, state: ConnectionState, devices: List<*>, onDisconnect: b7.a_2, onRefresh: b7.a_2, expanded: h0.o1_2) : SectionContent({
    /**
     * size starts at IntSize.Zero and is filled in by ConnectionStatusCard. Until then the stored
     * rectangle has no width or height.
     */
    val size = remember { mutableStateOf(IntSize.Zero) }
    /**
     * This is 16 dp in pixels at the current density, e.g. 48 px at density 3.0.
     */
    val gap = with(LocalDensity.current) { 16.dp.toPx() }
    Box(Modifier.onGloballyPositioned {
        val card = it.boundsInWindow()
        // Runs on each global position change and reads the latest size. Example: card left 0 and
        // bottom 900, gap 48, button 300 by 120 give the rectangle 0, 732, 300, 852.
        expanded.value = z0.d_2(Rect(card.left, card.bottom - gap - size.value.height, card.left + size.value.width, card.bottom - gap))
    }) {
        ConnectionStatusCard(state, devices as List<String>, { onConnect() }, { onDisconnect() }, size, { onRefresh() })
    }
})

/** The recent PCs (PeerListContent): a tap switches to one, removing asks first. */
@Suppress("UNCHECKED_CAST")
class RecentSectionContent(recent: List<*>, activeRoom: String, devices: List<*>, onSelect: b7.c_2, onRemove: b7.c_2) : SectionContent({
    // The unchecked casts take the lists as given. An element of another type fails only when it
    // is read.
    PeerListContent(recent as List<PeerEntry>, activeRoom, devices as List<String>, { onSelect(it) }, { onRemove(it) })
})

/** The choices of a setting: kind 0 the file handling modes, 1 the max history counts. */
@Suppress("UNCHECKED_CAST")
class OptionSectionContent(currentCode: Int, kind: Int, onChange: b7.c_2) : SectionContent({
    Column {
        if (kind == 0) {
            for (option in FileHandleModeOption.choices) {
                ActionItem(stringResource(option.label), stringResource(option.description), currentCode == option.value, UiCallback(onChange, 7, option) as () -> Unit)
            }
        } else {
            // Any kind other than 0 lands here. A currentCode such as 300, which is not one of
            // these counts, leaves no row selected.
            for (count in listOf(50, 100, 200, 500)) {
                ActionItem("$count", "", currentCode == count, MaxHistoryCountCallback(count, onChange as (Int) -> Unit) as () -> Unit)
            }
        }
    }
})

/** Auto-connect and the battery optimisation row. */
class OtherSectionContent(onAction: b7.c_2, enabled: Boolean) : SectionContent({ AutoConnectSection(enabled) { onAction(it) } })

/** A recent PC's card: PeerEntryRow, with the badge for the PC of the current room. */
@Composable
fun PeerNodeCard(entry: PeerEntry, isInRoom: Boolean, isSelected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) =
    PeerEntryRow(entry, isSelected, isInRoom, onClick, onLongClick)
