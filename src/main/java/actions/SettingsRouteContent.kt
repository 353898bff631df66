/*
 * Renders the settings screen from the holders and callbacks the navigation graph passes in, using
 * the same invoke-to-composable bridge as the home route. Settings reads each holder with
 * unchecked casts and passes the values, the service callbacks and one save callback per editable
 * setting to SettingsContent. A remembered holder for the scan button's bounds is shared between
 * SettingsContent, which receives it, and the overlay drawn over the Scaffold.
 */
package actions

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import app.ui.main.DismissOverlay
import app.ui.screen.SettingsContent
import app.ui.screen.ThemedTextContent
import app.viewmodel.ClipboardViewModel
import app.viewmodel.saveSetting
import com.talrono.plus.data.model.ConnectionState
import repository.SettingsRepository

/**
 * The "settings" route (NavGraphSetup): the top bar whose back button leaves (and ends the scan
 * onboarding), SettingsContent's sections, and the scan onboarding over the scan button.
 */
@Suppress("UNCHECKED_CAST", "unused")
class SettingsRouteContent(
    private val serverAddress: h0.u3_2,
    private val onStartService: b7.a_2,
    private val onStopService: b7.a_2,
    private val onScanClick: b7.a_2,
    private val onPeerSelected: b7.c_2,
    private val onPeerRemoved: b7.c_2,
    private val useHttps: h0.u3_2,
    private val fileHandleMode: h0.u3_2,
    private val autoConnect: h0.u3_2,
    private val maxHistoryCount: h0.u3_2,
    private val connectionState: h0.u3_2,
    private val peers: h0.u3_2,
    private val recentPeers: h0.u3_2,
    private val activeRoomId: h0.u3_2,
    private val showScanOnboarding: h0.u3_2,
    private val viewModel: ClipboardViewModel,
    private val navController: p3.z_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = { Settings() }

    /**
     * scope, entry and changed are unused; the composable runs with the given composer and a
     * changed value of 0.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Settings() {
        // Starts as null, so no overlay can be drawn until SettingsContent has filled it with the
        // scan button's bounds.
        val scanButton = remember { h0.o1_2(mutableStateOf(null)) }
        Box {
            Scaffold(topBar = {
                ThemedTextContent(UiCallback(viewModel, 0, navController), 1).invoke(h0.s_2(currentComposer), 0)
            }) { padding ->
                SettingsContent(
                    recentPeers.value as List<*>, UiCallback(onStartService, 1, serverAddress), connectionState.value as ConnectionState,
                    peers.value as List<*>, onStopService, onScanClick, scanButton, activeRoomId.value as String? ?: "", onPeerSelected,
                    onPeerRemoved, fileHandleMode.value as Int, save(SettingsRepository.fileHandleModeKey), maxHistoryCount.value as Int,
                    save(SettingsRepository.maxHistoryKey), save(SettingsRepository.autoConnectKey), autoConnect.value as Boolean,
                ).invoke(padding, h0.s_2(currentComposer), 0)
            }
            // The overlay shows only when the flag is exactly true and the bounds are known;
            // dismissing it calls the view model's clearPending.
            val bounds = scanButton.value as z0.d_2?
            if (showScanOnboarding.value == true && bounds != null) DismissOverlay(bounds) { viewModel.clearPending() }
        }
    }

    /** Stores a setting's new value; the view model's state of it follows the store. */
    private fun <T> save(key: Preferences.Key<T>) =
        b7.c_2 { saveSetting(viewModel, key, it as T) }
}
