/*
 * Renders the home screen from the state holders and callbacks the navigation graph passes in.
 * invoke is the entry point the navigation host calls with a composer; it runs Home through a
 * stored composable lambda. Home reads each holder's value on every composition and keeps
 * selection, file-sheet, counter and onboarding-anchor state in remembered holders. It hands all
 * of these to ConnectionContent for the top bar and to HistoryContent for the body. Deletions from
 * either part go through delete, which rewrites the view model's history and then persists it;
 * onboarding dismissals go through done.
 */
package actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import app.ui.screen.ConnectionContent
import app.ui.screen.HistoryContent
import app.ui.screen.HomeOnboarding
import app.ui.screen.PushOnboarding
import app.ui.screen.ResetStateEffect
import app.ui.screen.ToggleSelectionAction
import app.viewmodel.ClipboardViewModel
import app.viewmodel.persistMessages
import app.viewmodel.saveSetting
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.SettingsRepository

/**
 * The "home" route (NavGraphSetup): the top bar with the connection row or, in selection mode,
 * the selection bar; the history with its banner, empty states and file sheet; the onboarding
 * overlays. The four message callbacks are download, open, share and copy the file name.
 */
@Suppress("UNCHECKED_CAST")
class HomeRouteContent(
    private val onMessageClick: b7.f_2,
    private val serverAddress: h0.u3_2,
    private val useHttps: h0.u3_2,
    private val onPushClipboard: b7.a_2,
    private val onStartService: b7.a_2,
    private val onDownload: b7.c_2,
    private val onOpenFile: b7.c_2,
    private val onShareFile: b7.c_2,
    private val onCopyFileName: b7.c_2,
    private val onPeerSelected: b7.c_2,
    private val connectionState: h0.u3_2,
    private val peerCount: h0.u3_2,
    private val messages: h0.u3_2,
    private val navController: p3.z_2,
    private val viewModel: ClipboardViewModel,
    private val peers: h0.u3_2,
    private val failedDownloadIds: h0.u3_2,
    private val downloadProgress: h0.u3_2,
    private val isConnecting: h0.u3_2,
    private val showHomeOnboarding: h0.u3_2,
    private val showPushOnboarding: h0.u3_2,
    private val recentPeers: h0.u3_2,
    private val activeRoomId: h0.u3_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * A lambda is kept so that invoke, which is not composable, can still run Home. The cast in
     * invoke treats this composable () -> Unit as a function of the composer and a changed-flags
     * Int.
     */
    private val content: @Composable () -> Unit = { Home() }

    /**
     * scope, entry and changed are ignored. Only the composer is used, and the returned Unit
     * satisfies the Any? return type.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Home() {
        // Every holder is read with an unchecked as, so a holder whose value has another type
        // throws ClassCastException here during composition.
        val state = connectionState.value as ConnectionState
        val count = peerCount.value as Int
        val list = messages.value as List<PushMessage>
        val progress = downloadProgress.value as Map<String, Int>
        val server = serverAddress.value as String
        val https = useHttps.value as Boolean
        // Derived from both the server address and the https flag, so it changes when either does;
        // it is passed to both ConnectionContent and HistoryContent.
        val baseUrl = viewModel.repository.getBaseUrl(server, https)
        // remember without keys keeps these holders for as long as Home stays in the composition,
        // so selection and the open file sheet survive recomposition.
        val isSelectionMode = remember { h0.o1_2(mutableStateOf(false)) }
        val selectedIds = remember { h0.o1_2(mutableStateOf(emptySet<String>())) }
        val fileActionMessage = remember { h0.o1_2(mutableStateOf(null)) }
        val settingsBounds = remember { h0.o1_2(mutableStateOf(null)) }
        val phoneBounds = remember { h0.o1_2(mutableStateOf(null)) }
        val pushCount = remember { h0.d3_2(mutableIntStateOf(0)) }
        // Keyed on the map's size: when the number of entries in downloadProgress changes, the
        // holder is rebuilt from the new size. For example, going from 2 to 3 entries sets it to
        // 3, whatever value it was given in between.
        val pending = remember(progress.size) { h0.d3_2(mutableIntStateOf(progress.size)) }
        val listState = rememberLazyListState()
        // Captures the server and https values of the composition it was built in.
        val open = { message: PushMessage -> onMessageClick.invoke(message, server, https); Unit }
        // Keyed on server and https because it captures open, which captures both values. Without
        // the keys, taps would keep using the address from the first composition.
        val onTap = remember(server, https) {
            // Each tap builds a fresh ToggleSelectionAction from the tapped message and the
            // current holders, then runs it.
            b7.c_2 {
                ToggleSelectionAction(
                    it as PushMessage, open, isSelectionMode as MutableState<Boolean>, selectedIds,
                    fileActionMessage as MutableState<PushMessage?>
                ).invoke()
            }
        }
        // Both delete callbacks work on safeId. A single swipe delete becomes a set of one id, and
        // ids not in the history are simply ignored.
        val onDelete = remember { b7.c_2 { delete(setOf((it as PushMessage).safeId)) } }
        val onDeleteSelected = remember { b7.c_2 { delete(it as Set<*>) } }
        // Keyed on the selection flag, so the reset effect is relaunched each time selection mode
        // turns on or off.
        LaunchedEffect(isSelectionMode.value, ResetStateEffect(isSelectionMode, selectedIds, null) as suspend CoroutineScope.() -> Unit)
        Box {
            // The Boolean passed to ConnectionContent is true only while the state is CONNECTED
            // and at least one PC is counted; CONNECTED with a count of 0 gives false. The
            // settings callback navigates to the route "settings".
            Scaffold(topBar = {
                ConnectionContent(
                    isSelectionMode, selectedIds, onDeleteSelected, list, state, count, peers.value as List<*>, onPushClipboard,
                    b7.a_2 { navController.real.navigate("settings") }, state == ConnectionState.CONNECTED && count > 0, list,
                    baseUrl, onTap, pushCount, pending, settingsBounds, phoneBounds,
                ).invoke(h0.s_2(currentComposer), 0)
            }) { padding ->
                HistoryContent(
                    state, server, list, t.g0_2(listState), UiCallback(onStartService, 1, serverAddress), count,
                    failedDownloadIds.value as Set<String>, progress, baseUrl, onDelete, onTap, onDownload, isSelectionMode,
                    selectedIds, fileActionMessage, onOpenFile, onShareFile, onCopyFileName,
                ).invoke(padding, h0.s_2(currentComposer), 0)
            }
            // Both bounds holders start as null and are handed to ConnectionContent. While a
            // target's bounds are still null, its onboarding is skipped. Home onboarding takes
            // precedence, and push onboarding shows only when home onboarding does not. Comparing
            // with == true treats a null flag as false.
            val settings = settingsBounds.value as z0.d_2?
            val phone = phoneBounds.value as z0.d_2?
            if (showHomeOnboarding.value == true && settings != null) {
                HomeOnboarding(settings) { done(SettingsRepository.homeOnboardingDoneKey) }
            } else if (showPushOnboarding.value == true && phone != null) {
                PushOnboarding(phone) { done(SettingsRepository.pushOnboardingDoneKey) }
            }
        }
    }

    /** Drops the messages with these ids from the history and stores it. */
    private fun delete(ids: Set<*>) {
        // The filtered list replaces the state value before the write is launched, so the rows
        // disappear at once. An empty or unmatched set leaves the list's contents unchanged but
        // still launches persistMessages.
        val history = viewModel.messagesMutable
        history.value = (history.value as List<PushMessage>).filterNot { it.safeId in ids }
        viewModel.viewModelScope.launch { persistMessages(viewModel) }
    }

    /** Remembers that an onboarding tip was dismissed, so it is not shown again. */
    private fun done(key: Preferences.Key<Boolean>) {
        saveSetting(viewModel, key, true)
    }
}
