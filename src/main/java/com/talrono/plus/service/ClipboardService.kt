/*
 * Long-running service that owns the relay connection. onCreate sets up the repositories and
 * notification channels and starts the observer coroutines. START goes foreground and launches the
 * connection, and STOP forgets the saved connection, tears everything down and stops the service.
 * State such as roomId, serverAddress, cryptoManager and peerCount sits in public fields shared
 * with the helper coroutines and bound clients. updateState spreads a new state to
 * connectingState, the notification, statusListener and the saved setting. All coroutines run in
 * serviceScope under a SupervisorJob, and onDestroy cancels them.
 */
package com.talrono.plus.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager
import androidx.datastore.preferences.core.edit
import app.core.GcmDecryptor
import app.core.NetworkInfo
import app.core.NotificationHelper
import app.download.DelayedNetworkUpdateOnLinkChange
import app.download.ObservePeersCoroutine
import app.download.ReconnectNeededObserver
import app.download.RelayEventObserver
import app.download.loadHistory
import app.download.observeConnectionStatus
import app.download.observePeerCount
import app.download.startConnection
import app.download.watchConnectTimeout
import app.relay.ConnectionFlows
import app.ui2.ForegroundServiceCompat
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PushMessage
import java.net.Inet4Address
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import repository.MessageRepository
import repository.SettingsRepository

/**
 * Foreground service that keeps the relay socket in the room shared with the PC (actions
 * com.talrono.plus.action.START / STOP), pushes texts to it, receives its texts and LAN probes,
 * and shows the connection in the service notification.
 */
class ClipboardService : Service() {
    lateinit var settingsRepository: SettingsRepository
    lateinit var messageRepository: MessageRepository

    // The relay socket and its flows, under both names the helpers use.
    @JvmField
    val relayRepository = ConnectionFlows
    /**
     * Both names refer to the same ConnectionFlows object, so a disconnect through one is seen
     * through the other.
     */
    val repository = ConnectionFlows

    /**
     * Coroutines start on the main thread. A SupervisorJob means one failing child does not cancel
     * its siblings. sendPeerNetworkUpdate moves its blocking lookup to Dispatchers.IO.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the running startConnection coroutine, so a repeated START or a stop can cancel it.
     */
    var startJob: Job? = null

    // The relay host, and whether it is reached over TLS.
    var serverAddress = ""
    var useTls = false

    @JvmField
    var roomId: String? = null

    // This phone's id in the room.
    @JvmField
    val clientId = "android-" + UUID.randomUUID().toString().take(8)

    var connectionState = ConnectionState.DISCONNECTED

    // The room key's crypto; while null no text is sent.
    @JvmField
    var cryptoManager: GcmDecryptor? = null

    var peers: List<String> = emptyList()

    // The number of PCs in the room; a push is refused while it is 0.
    @JvmField
    var peerCount = 0

    var wakeLock: PowerManager.WakeLock? = null
    var wifiLock: WifiManager.WifiLock? = null

    // Running file transfers by transfer key.
    @JvmField
    val sessions = ConcurrentHashMap<String, Any>()

    // UI listeners: download progress (messageId, %), failed download (messageId), room and peers,
    // a new newest message, the connection state and the PC count.
    @JvmField
    var progressListener: b7.Function2? = null
    @JvmField
    var onErrorListener: b7.Function1? = null
    var peersListener: ((String?, List<String>) -> Any?)? = null
    var messageListener: ((PushMessage) -> Unit)? = null
    var statusListener: ((ConnectionState) -> Unit)? = null
    var countListener: ((Int) -> Unit)? = null

    // Set between START and STOP; the service notification is reposted only meanwhile.
    private var foreground = false

    inner class LocalBinder : Binder() {
        /**
         * Bound clients such as QuickPushActivity get this instance directly and use its fields
         * and methods in the same process.
         */
        fun getService(): ClipboardService = this@ClipboardService
    }

    // A changed network (new address) is told to the PC.
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            // Each link change launches its own update, so several quick changes start several
            // updates.
            serviceScope.launch { DelayedNetworkUpdateOnLinkChange(this@ClipboardService).run() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        settingsRepository = SettingsRepository(this)
        messageRepository = MessageRepository(this)
        // Creating a channel whose id already exists does not reset the user's settings for it, so
        // this is repeated on every onCreate.
        getSystemService(NotificationManager::class.java).createNotificationChannels(
            listOf(
                NotificationChannel("clipboard_service", getString(R.string.section_connection), NotificationManager.IMPORTANCE_LOW),
                NotificationChannel("clipboard_push", getString(R.string.type_message), NotificationManager.IMPORTANCE_HIGH),
            )
        )
        // These observers start before any START arrives, so they are already running when a
        // connection begins.
        serviceScope.launch { observeConnectionStatus() }
        serviceScope.launch { observePeerCount() }
        serviceScope.launch { loadHistory() }
        serviceScope.launch { ObservePeersCoroutine(this@ClipboardService).run() }
        serviceScope.launch { RelayEventObserver(this@ClipboardService).run() }
        serviceScope.launch { ReconnectNeededObserver(this@ClipboardService).run() }
        // Registered here and unregistered in onDestroy. The two calls have to stay paired.
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(networkCallback)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.talrono.plus.action.START" -> {
                foreground = true
                // The notification shows the state at the moment of START. Later changes reach it
                // through updateState.
                ForegroundServiceCompat.startForeground(this, NotificationHelper.buildServiceNotification(this, connectionState, serverAddress, peers))
                startJob?.cancel()
                // The old job is cancelled first, so two START intents in a row leave only one
                // startConnection running.
                startJob = serviceScope.launch { startConnection() }
                serviceScope.launch { watchConnectTimeout() }
            }
            "com.talrono.plus.action.STOP" -> {
                rememberConnection("")
                stop()
                // STOP_FOREGROUND_REMOVE also takes the notification away. stop() has already
                // cleared foreground, so a late updateState no longer reposts it.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // START_STICKY makes the system recreate the service after it is killed. The redelivered
        // intent is then null, which matches neither action, so nothing is started.
        return START_STICKY
    }

    /**
     * A new binder is made for each bind, and each one returns this same service.
     */
    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    override fun onDestroy() {
        // stop() runs before the callback is unregistered and the scope is cancelled, so the
        // disconnect and the lock release also happen when the service is destroyed without a
        // STOP.
        stop()
        getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        serviceScope.cancel()
        super.onDestroy()
    }

    // Leaves the room and lets the wake and Wi-Fi locks go.
    private fun stop() {
        // Clearing foreground first keeps updateState from reposting the notification during
        // teardown. connectionState is set directly, so statusListener and connectingState are not
        // told of this change.
        foreground = false
        connectionState = ConnectionState.DISCONNECTED
        startJob?.cancel()
        relayRepository.disconnect()
        // Each lock is released and then nulled, so the second stop() on STOP followed by
        // onDestroy skips it instead of releasing it twice.
        wakeLock?.release()
        wakeLock = null
        wifiLock?.release()
        wifiLock = null
    }

    fun updateState(state: ConnectionState) {
        connectionState = state
        // connectingState lives in the companion, so it is shared by every instance and is true
        // only in CONNECTING.
        connectingState.value = state == ConnectionState.CONNECTING
        // The notification is updated only while foreground. Before START or after STOP the state
        // still reaches statusListener.
        if (foreground) NotificationHelper.updateServiceNotification(this, state, serverAddress, peerCount, peers)
        statusListener?.invoke(state)
        // Only CONNECTED is saved, by its name. Other states leave the saved value as it was, so a
        // dropped connection still keeps the last one for auto-connect.
        if (state == ConnectionState.CONNECTED) rememberConnection(state.name)
    }

    // The last connection, which auto-connect restores at the app's next start (AutoReconnectTask);
    // a STOP (disconnect) forgets it.
    private fun rememberConnection(state: String) = CoroutineScope(Dispatchers.IO).launch {
        settingsRepository.dataStore.edit { it[SettingsRepository.connectionStateKey] = state }
    }

    /** Opens the relay socket for the configured host and joins the room. */
    fun connectRelay() {
        // A null roomId is sent as an empty room id. getBaseUrl receives both serverAddress and
        // useTls.
        relayRepository.connect(settingsRepository.getBaseUrl(serverAddress, useTls), roomId ?: "", clientId)
    }

    companion object {
        @JvmField
        val connectingState = MutableStateFlow(false)

        @JvmStatic
        fun connectRelay(service: ClipboardService) = service.connectRelay()

        /** Tells the room's PC this phone's LAN address (peer_network {ip, cidr}), so it can choose LAN transfers. */
        @JvmStatic
        suspend fun sendPeerNetworkUpdate(service: ClipboardService) {
            val info = withContext(Dispatchers.IO) {
                val cm = service.getSystemService(ConnectivityManager::class.java)
                // Takes the first IPv4 address of the active network, and cidr appends its prefix
                // length, e.g. an address with prefix 24 becomes address/24. With no active
                // network, no link properties or only IPv6 addresses, the function returns without
                // sending.
                cm.getLinkProperties(cm.activeNetwork)?.linkAddresses?.firstOrNull { it.address is Inet4Address }
                    ?.let { NetworkInfo(it.address.hostAddress, "${it.address.hostAddress}/${it.prefixLength}") }
            } ?: return
            // A null roomId is sent as an empty room, alongside the address and cidr.
            ConnectionFlows.emit(
                "peer_network",
                JSONObject().put("protocol_version", "4.0").put("room", service.roomId ?: "").put("ip", info.ip).put("cidr", info.cidr)
            )
        }
    }
}
