package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PushMessage

// The home screen's own composables; Java reaches them as o6.c_2.f, j, v, r and s.

/**
 * Home header (the top bar's title): phone → server → PC status row, and a line with the server
 * state and the PCs in the room. A push (pushCount grows) sends a dot from the phone to the PC.
 * Tapping the phone pushes while pushing is possible; the gear opens the settings. The phone's
 * and the gear's bounds go to the onboarding overlays.
 */
@Composable
fun HomeHeader(
    connectionState: ConnectionState,
    peerCount: Int,
    peers: List<String>,
    onPushClick: () -> Unit,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
    pushCount: Int,
    pendingCount: Int,
    pushEnabled: Boolean,
    onSettingsBounds: (z0.d_2) -> Unit,
    onPhoneBounds: (z0.d_2) -> Unit,
) {
    val connected = connectionState == ConnectionState.CONNECTED
    // The header sits on the primary-coloured top bar.
    val color = MaterialTheme.colorScheme.onPrimary
    val pulse = remember { Animatable(0f) }
    val showsBadge = remember { mutableStateOf(false) }
    LaunchedEffect(pushCount) {
        if (pushCount > 0) {
            showsBadge.value = true
            pulse.snapTo(0f)
            pulse.animateTo(1f, tween(800))
            showsBadge.value = false
        }
    }
    val alpha = remember { Animatable(1f) }
    val bright = rememberUpdatedState(if (pushEnabled) 1f else 0.4f)
    val pcAlpha = rememberUpdatedState(if (peerCount > 0) 1f else 0.4f)
    val lineColor = rememberUpdatedState(color)
    val row = ConnectionStatusContent(
        pulse, alpha, color, pushEnabled, onPushClick, { onPhoneBounds(bounds(it)) }, bright, !connected, lineColor,
        connectionState, lineColor, !connected || peerCount == 0, lineColor, 0.dp, peers.isNotEmpty(), pendingCount, pcAlpha,
        false, remember { mutableStateOf(false) }, peers.joinToString(", "), peers, "", {}, onSettingsClick,
        { onSettingsBounds(bounds(it)) }, showsBadge,
    )
    Column(modifier) {
        BoxWithConstraints(Modifier.fillMaxWidth()) { row(this) }
        val state = stringResource(
            when (connectionState) {
                ConnectionState.CONNECTED -> R.string.state_server_connected
                ConnectionState.CONNECTING -> R.string.state_connecting
                ConnectionState.DISCONNECTED -> R.string.state_disconnected
                ConnectionState.ERROR -> R.string.state_error
            }
        )
        val pc = when {
            !connected -> null
            peers.isNotEmpty() -> stringResource(R.string.target_device, peers.joinToString(", "))
            else -> stringResource(R.string.state_pc_offline)
        }
        Text(
            listOfNotNull(state, pc).joinToString(" · "), Modifier.padding(horizontal = 8.dp),
            color = color.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall
        )
    }
}

private fun bounds(coordinates: LayoutCoordinates) = z0.d_2(coordinates.boundsInWindow())

/** The file message's bottom sheet: name, size, download state and Open / Share / Copy name. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileSheet(
    message: PushMessage,
    isDownloading: Boolean,
    progress: Int?,
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
    onShare: () -> Unit,
    onCopyName: () -> Unit,
) {
    val content = FileMessageSheet(isDownloading, progress, message, b7.a_2 { onOpen() }, b7.a_2 { onShare() }, b7.a_2 { onCopyName() })
    ModalBottomSheet(onDismissRequest = onDismiss) { content(this, h0.s_2(currentComposer), 0) }
}

/**
 * One history row: a card that swipes to the start to delete (onDismiss). In selection mode a tap
 * toggles the row (onClick); otherwise a tap opens it (onItemAction) and a long press selects it.
 * isHighlighted marks a failed download, progress a running one; onRetry downloads again.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun PushMessageRow(
    message: PushMessage,
    baseUrl: String,
    itemModifier: Modifier = Modifier,
    isSelectionMode: Boolean,
    isSelected: Boolean,
    isHighlighted: Boolean,
    progress: Int?,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    onItemAction: () -> Unit,
    onRetry: (PushMessage) -> Unit,
) {
    val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = {
        (it == SwipeToDismissBoxValue.EndToStart).also { end -> if (end) onDismiss() }
    })
    val card = MessageCardContent(isSelectionMode, isSelected, message, message.type == "image", isHighlighted, progress, b7.c_2 { onRetry(it as PushMessage) })
    SwipeToDismissBox(
        dismissState, { SwipeDeleteBackground.instance(s.t0_2(this), h0.s_2(currentComposer), 0) }, itemModifier,
        enableDismissFromStartToEnd = false, gesturesEnabled = !isSelectionMode,
    ) {
        Card(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onClick, onClick = if (isSelectionMode) onClick else onItemAction),
            RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(1.dp),
        ) { card(this, h0.s_2(currentComposer), 0) }
    }
}

/** Onboarding: the phone button pushes the clipboard. */
@Composable
fun PushOnboarding(buttonBounds: z0.d_2, onDismiss: () -> Unit) = Spotlight(buttonBounds, R.string.onboarding_push, onDismiss)

/** Onboarding: pairing starts in the settings. */
@Composable
fun HomeOnboarding(buttonBounds: z0.d_2, onDismiss: () -> Unit) = Spotlight(buttonBounds, R.string.onboarding_settings, onDismiss)

/** A scrim over the screen with a ring around one button, a hint under it and "Got it". */
@Composable
fun Spotlight(target: z0.d_2, hint: Int, onDismiss: () -> Unit) {
    var origin by remember { mutableStateOf(Offset.Zero) }
    val rect = target.real.translate(-origin)
    Box(
        Modifier.fillMaxSize()
            .onGloballyPositioned { origin = it.positionInWindow() }
            .pointerInput(Unit) { detectTapGestures { } }
            .drawBehind {
                drawRect(Color.Black.copy(alpha = 0.6f))
                drawCircle(Color.White, rect.maxDimension * 0.75f, rect.center, style = Stroke(2.dp.toPx()))
            }
    ) {
        val top = with(LocalDensity.current) { rect.bottom.toDp() } + 24.dp
        Column(Modifier.align(Alignment.TopCenter).padding(top = top, start = 24.dp, end = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(hint), color = Color.White, style = MaterialTheme.typography.bodyLarge)
            Button(onDismiss, Modifier.padding(top = 16.dp), colors = ButtonDefaults.buttonColors(Color.White)) {
                GotItButton.INSTANCE.invoke(s.t0_2(this), h0.s_2(currentComposer), 0)
            }
        }
    }
}
