/*
 * Connects an activity to a foreground clipboard service and keeps a shared view model in step
 * with it. onCreate gets the view model, asks for the notification permission where needed, sets
 * the Compose content, starts an auto-reconnect task and watches for scanned pairings to save.
 * onStart binds the service; once connected, each service listener is set to a callback tied to
 * this activity, and some are called at once with the service's current values. onStop clears
 * those listeners and unbinds. The companion holds static helpers that restart the service and
 * pick a MIME type for a pushed message.
 */
package com.talrono.plus

import actions.AutoReconnectTask
import actions.ItemAction
import actions.MainScreenContent
import actions.PeerListCallback
import actions.SaveSettingsAction
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talrono.plus.data.model.PushMessage
import com.talrono.plus.service.ClipboardService
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import app.settings.ConnectRequest
import app.viewmodel.ClipboardViewModel
import app.viewmodel.markDownloadFailed
import kotlinx.coroutines.launch
import okhttp3.Response

class MainActivity : ComponentActivity() {
  /**
   * Set in onCreate; as a lateinit, reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModel: ClipboardViewModel

  // The same view model under the name the actions and screens read (a field for Java).
  lateinit var mainViewModel: ClipboardViewModel

  /**
   * Non-null only between onServiceConnected and onServiceDisconnected or onStop; clipboardService
   * exposes it read-only.
   */
  private var boundService: ClipboardService? = null
  val clipboardService get() = boundService

  /**
   * Becomes true only once the connection callback has run, and onStop unbinds only when it is
   * true.
   */
  private var isBound: Boolean = false

  private val serviceConnection: ServiceConnection = object : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      // The safe cast yields null for a binder of another type, which leaves every listener unset
      // while isBound still becomes true.
      boundService = (service as? ClipboardService.LocalBinder)?.getService()
      // The service's news goes to the view model, starting with where it stands now.
      boundService?.apply {
        statusListener = ItemAction(this@MainActivity, 6).also { it(connectionState) }
        // Unlike the status, count and peers listeners, this one is not called at once, so only
        // messages arriving after binding reach it.
        messageListener = ItemAction(this@MainActivity, 7)
        countListener = ItemAction(this@MainActivity, 8).also { it(peerCount) }
        onErrorListener = object : b7.Function1 {
          // Forwards the id to the activity callback, then marks that download failed in the view
          // model; an id that is not a String throws ClassCastException at the cast.
          override fun invoke(messageId: Any?) = ItemAction(this@MainActivity, 9)(messageId).also { markDownloadFailed(mainViewModel, messageId as String) }
        }
        // Called at once with both the current room id and peer list.
        peersListener = PeerListCallback(this@MainActivity, 0).also { it(roomId, peers) }
        progressListener = PeerListCallback(this@MainActivity, 1)
      }
      isBound = true
    }

    // Android calls this when the service's process dies unexpectedly, not on unbindService; the
    // listeners held by the service are not cleared here.
    override fun onServiceDisconnected(name: ComponentName?) {
      boundService = null
      isBound = false
    }
  }

  /**
   * The result callback is empty, so the app goes on whether or not the permission is granted.
   */
  private val notificationPermissionLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

  fun startClipboardService() {
    val intent: Intent = Intent(this, ClipboardService::class.java).apply {
      action = "com.talrono.plus.action.START"
    }
    // startForegroundService obliges the started service to call startForeground soon after, which
    // is left to ClipboardService.
    startForegroundService(intent)
  }

  /**
   * A cancelled scan gives null contents, so nothing reaches the view model.
   */
  private val scanLauncher: ActivityResultLauncher<ScanOptions> =
    registerForActivityResult(ScanContract()) { result ->
      result.contents?.let { viewModel.onQrCodeScanned(it) }
    }
  val barcodeLauncher get() = scanLauncher

  // Results of the LAN ping to the PC (PingServerTask), logged.
  fun onPingSuccess() {
    Log.i("MainActivity", "PC answers on the LAN")
  }

  fun onPingFailed(response: Response) {
    Log.w("MainActivity", "LAN ping: HTTP ${response.code}")
  }

  fun onPingError() {
    Log.w("MainActivity", "PC not reachable on the LAN")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keyed on this activity's viewModelStore, so a recreated activity gets the same view model
    // instance back.
    this.viewModel = ViewModelProvider(
      viewModelStore,
      defaultViewModelProviderFactory,
      defaultViewModelCreationExtras,
    ).get(ClipboardViewModel::class)
    mainViewModel = viewModel
    // POST_NOTIFICATIONS is only a runtime permission from API 33 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
        this,
        "android.permission.POST_NOTIFICATIONS",
      ) != PackageManager.PERMISSION_GRANTED) {
      notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }
    setContent {
      MainScreenContent(this, 2).render(h0.s_2(currentComposer), 0)
    }
    // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
    lifecycleScope.launch { AutoReconnectTask(this@MainActivity).run() }
    // A scanned pairing is saved here, where SaveSettingsAction has its activity.
    lifecycleScope.launch {
      // filterNotNull skips the null written just below, so each pairing is handled once per
      // value.
      viewModel.scannedPairing.filterNotNull().collect {
        val pairing = it as ConnectRequest
        // The view model outlives the activity; clearing the value before saving keeps a later
        // collector, such as after recreation, from saving the same pairing again.
        viewModel.scannedPairing.value = null
        SaveSettingsAction(this@MainActivity, pairing.server, pairing.room, pairing.key, pairing.localIp, pairing.localPort)(this)
      }
    }
  }

  /**
   * Binding here and unbinding in onStop keeps the service's callbacks into this activity limited
   * to when it is started.
   */
  override fun onStart() {
    super.onStart()
    // BIND_AUTO_CREATE creates the service if it is not already running.
    bindService(
      Intent(this, ClipboardService::class.java),
      this.serviceConnection,
      BIND_AUTO_CREATE,
    )
  }

  override fun onStop() {
    super.onStop()
    if (isBound) {
      val service: ClipboardService? = boundService
      // Listeners are cleared before unbinding, so the service keeps no references to the stopped
      // activity.
      service?.messageListener = null
      service?.statusListener = null
      service?.apply { countListener = null; onErrorListener = null; peersListener = null; progressListener = null }
      unbindService(serviceConnection)
      isBound = false
    }
  }

  companion object {
    // Restarts the service so that it connects with the saved settings.
    @JvmStatic
    fun reconnect(activity: MainActivity) {
      // The stop comes first, then startClipboardService sends the start action again.
      activity.stopService(Intent(activity, ClipboardService::class.java))
      activity.startClipboardService()
    }

    @JvmStatic
    fun performPrimaryAction(activity: MainActivity) = activity.startClipboardService()

    // Uses the message's own MIME type when usable, else guesses from its type and then from the file extension.
    @JvmStatic
    fun resolveMimeType(message: PushMessage): String {
      val original: String? = message.mimeType
      // A blank type or application/octet-stream counts as no type, so the guesses below are used
      // instead.
      if (original != null && !original.isBlank() && original != "application/octet-stream") {
        return original
      }
      when (message.type) {
        "video" -> {
          return "video/*"
        }
        "image" -> {
          return "image/*"
        }
        "audio" -> {
          return "audio/*"
        }
      }
      val fileName: String? = message.fileName
      val extension: String?
      if (fileName != null) {
        // Passing fileName as the missing-delimiter value means a name without a dot is compared
        // whole: "Report.PDF" gives "pdf", "notes" gives "notes", and "a.tar.gz" gives "gz".
        extension = fileName.substringAfterLast('.', fileName).lowercase(Locale.ROOT)
      } else {
        extension = null
      }
      // A null extension or any one not listed falls back to application/octet-stream.
      return when (extension) {
        "pdf" -> {
           "application/pdf"
        }
        "doc" -> {
           "application/msword"
        }
        "docx" -> {
           "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        }
        "xls" -> {
           "application/vnd.ms-excel"
        }
        "xlsx" -> {
           "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        "ppt" -> {
           "application/vnd.ms-powerpoint"
        }
        "pptx" -> {
           "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        }
        "txt" -> {
           "text/plain"
        }
        "zip" -> {
           "application/zip"
        }
        "apk" -> {
           "application/vnd.android.package-archive"
        }
        else -> {
           "application/octet-stream"
        }
      }
    }
  }
}
