package actions

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.screen.ThemedTextContent
import app.viewmodel.ClipboardViewModel

/** The "settings" route (NavGraphSetup): the settings top bar with its back button. */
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
    private val content: @Composable () -> Unit = {
        Scaffold(topBar = {
            ThemedTextContent(b7.a_2 { p3.n_2.i(navController) }, 1).invoke(h0.s_2(currentComposer), 0)
        }) { }
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
