/*
 * Collects the view model's state flows into Compose states and builds the navigation graph once
 * from them and the activity's callbacks. It then hosts the graph in a NavHost that starts at
 * home. held keeps each state current while composed. The two b7 extensions give every callback
 * the type the graph setup expects, and wrap it only when it lacks that type.
 */
@file:JvmName("MainScreen")

package screens

import actions.NavGraphSetup
import actions.PurgeLocalFilesTask
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.viewmodel.ClipboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen: a NavHost with the "home" and "settings" routes (NavGraphSetup) over the view
 * model's states. The callbacks come from MainActivity (MainScreenContent); Java hands them on as
 * its own function classes, so the types are open.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun render(
    viewModel: ClipboardViewModel = viewModel(),
    onStartService: Function0<*>,
    onStopService: Function0<*>,
    onMessageClick: Function3<*, *, *, *>,
    onPushClipboard: Function0<*>,
    onScanClick: Function0<*>,
    onPeerSelected: Function1<*, *>,
    onPeerRemoved: Function1<*, *>,
    onDownload: Function1<*, *>,
    onOpenFile: Function1<*, *>,
    onShareFile: Function1<*, *>,
    onCopyFileName: Function1<*, *>,
) {
    val navController = rememberNavController()
    val vm = viewModel
    val serverAddress = held(vm.serverAddress)
    val useHttps = held(vm.useHttps)
    val connectionState = held(vm.connectionState)
    val peerCount = held(vm.peerCount)
    val messages = held(vm.messages)
    // Downloaded files leave the progress map.
    LaunchedEffect(messages.value, PurgeLocalFilesTask(messages, vm, null) as suspend CoroutineScope.() -> Unit)
    val peers = held(vm.connectedPeers)
    val failedDownloadIds = held(vm.failedDownloadIds)
    val downloadProgress = held(vm.progress)
    val isConnecting = held(vm.connecting)
    val showHomeOnboarding = held(vm.showHomeOnboarding)
    val showPushOnboarding = held(vm.showPushOnboarding)
    val recentPeers = held(vm.recentPeers)
    val activeRoomId = held(vm.activeRoomId)
    val fileHandleMode = held(vm.fileHandleMode)
    val autoConnect = held(vm.autoConnect)
    val maxHistoryCount = held(vm.maxHistoryCount)
    val showScanOnboarding = held(vm.showScanOnboarding)
    // Keyed only on vm and navController, so callbacks passed on later recompositions do not reach
    // the graph until one of those keys changes.
    val setup = remember(vm, navController) {
        // This cast is unchecked; the click is called with message, server and https in that
        // order.
        val click = onMessageClick as (Any?, Any?, Any?) -> Any?
        NavGraphSetup(
            b7.f_2 { message, server, https -> click(message, server, https) }, serverAddress, useHttps,
            onPushClipboard.b7(), onStartService.b7(), onDownload.b7(), onOpenFile.b7(), onShareFile.b7(), onCopyFileName.b7(),
            onPeerSelected.b7(), connectionState, peerCount, messages, p3.z_2(navController), vm, peers, failedDownloadIds,
            downloadProgress, isConnecting, showHomeOnboarding, showPushOnboarding, recentPeers, activeRoomId,
            onStopService.b7(), onScanClick.b7(), onPeerRemoved.b7(), fileHandleMode, autoConnect, maxHistoryCount,
            showScanOnboarding,
        )
    }
    NavHost(navController, startDestination = "home") { setup.invoke(p3.x_2(this)) }
}

/** A state that follows the flow while composed. */
@Composable
private fun held(flow: StateFlow<*>): h0.o1_2 {
    // Starts from flow.value, so the first frame shows the current value before collection begins;
    // a different flow gets a new state.
    val state = remember(flow) { h0.o1_2(mutableStateOf(flow.value)) }
    // Collection stops when the composable leaves or the flow changes.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/**
 * An existing b7.a_2 is reused; anything else is wrapped in a call-through.
 */
private fun Function0<*>.b7() = this as? b7.a_2 ?: b7.a_2 { this() }

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.b7() = this as? b7.c_2 ?: b7.c_2 { (this as (Any?) -> Any?)(it) }
