/*
 * Reads host, TLS flag, room and key from settings, and returns early when that config is already
 * connected or connecting. Otherwise it records the config, validates it and sets up encryption.
 * It then moves the service to the foreground with a CONNECTING notification, takes a partial wake
 * lock and a high-performance Wi-Fi lock once each, and hands off to connectRelay.
 */
package app.download

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import app.core.GcmDecryptor
import app.core.NotificationHelper
import app.ui2.ForegroundServiceCompat
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.remote.RelayClient
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun ClipboardService.startConnection() {
    // Each setting is read once via first(), so this is a snapshot, not a subscription; a later
    // settings change needs another call.
    val host = this.settingsRepository.getHost().first()
    val tls = this.settingsRepository.isUseTls().first()
    val room = this.settingsRepository.roomFlow.first()
    val encKey = this.settingsRepository.getEncryptionKey().first()

    // The four reads suspend, so cancellation is rechecked here before any field is changed.
    if (!currentCoroutineContext().isActive) return

    // Same config and already connected or connecting: nothing to do
    if (host == this.serverAddress && tls == this.useTls && room == this.roomId) {
        if (this.connectionState == ConnectionState.CONNECTED || this.connectionState == ConnectionState.CONNECTING) {
            return
        }
    }

    // Stored before validation, so an ERROR state still records this config. serverAddress holds the
    // host, useTls the TLS flag, roomId the room.
    this.serverAddress = host
    this.useTls = tls
    this.roomId = room

    // A blank host, or a null or blank room, sends the state to ERROR and stops before any
    // foreground or lock work.
    if (this.serverAddress.isBlank() || this.roomId.isNullOrBlank()) {
        Log.e("ClipboardService", "Missing config")
        this.updateState(ConnectionState.ERROR)
        return
    }

    // With no key, or one that cannot be read, cryptoManager is set to null.
    if (encKey.isNullOrBlank()) {
        Log.w("ClipboardService", "Room Key missing, encryption disabled")
        this.cryptoManager = null
    } else {
        try {
            this.cryptoManager = GcmDecryptor(encKey)
            Log.d("ClipboardService", "CryptoManager initialized")
        } catch (e: Exception) {
            Log.e("ClipboardService", "Failed to init CryptoManager", e)
            this.cryptoManager = null
        }
    }

    val baseUrl = this.settingsRepository.getBaseUrl(this.serverAddress, this.useTls)
    RelayClient(baseUrl)

    val notification = NotificationHelper.buildServiceNotification(
        this,
        ConnectionState.CONNECTING,
        this.serverAddress,
        this.peers
    )

    // From SDK 29 the start goes through ForegroundServiceCompat; earlier versions call
    // startForeground directly with notification id 1001.
    if (Build.VERSION.SDK_INT >= 29) {
        ForegroundServiceCompat.startForeground(this, notification)
    } else {
        this.startForeground(1001, notification)
    }

    try {
        // The null checks keep repeated calls from creating extra locks, and because the locks are
        // not reference-counted, one release frees each however often it was acquired.
        if (this.wakeLock == null) {
            val pm = this.getSystemService(Context.POWER_SERVICE) as PowerManager
            val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CB:WakeLock")
            lock.setReferenceCounted(false)
            lock.acquire()
            this.wakeLock = lock
        }

        if (this.wifiLock == null) {
            val wm =
                this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val lock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "CB:WiFiLock")
            lock.setReferenceCounted(false)
            lock.acquire()
            this.wifiLock = lock
        }
    } catch (e: Exception) {
        // A lock failure is only logged, so the connection still goes ahead without that lock.
        Log.e("ClipboardService", "Error acquiring locks", e)
    }

    this.connectRelay()
}
