package com.talrono.plus.service

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.relay.ConnectionFlows
import app.relay.RelayEvent
import app.relay.StandIns
import app.settings.ConnectRequest
import app.store.StoreProvider
import com.talrono.plus.QuickPushActivity
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.ConnectionState.CONNECTED
import com.talrono.plus.data.model.ConnectionState.CONNECTING
import com.talrono.plus.data.model.PushMessage
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import repository.SettingsRepository
import store.ConnectStore

/** ClipboardService's jobs against the relay stand-in and the PC peer stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class ClipboardServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  private val standIns = StandIns().apply { whileWaiting = ::idle }
  private val controller: ServiceController<ClipboardService> = Robolectric.buildService(ClipboardService::class.java)
  private val service get() = controller.get()
  private val states = mutableListOf<ConnectionState>()
  private val messages = mutableListOf<PushMessage>()

  @Before
  fun createService() {
    StoreProvider.INSTANCE.store = null
    controller.create()
    service.statusListener = { states.add(it) }
    service.messageListener = { messages.add(it) }
  }

  @After
  fun destroy() {
    controller.destroy()
    standIns.stop()
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
      check(System.currentTimeMillis() < end) { "timed out" }
      idle()
      Thread.sleep(10)
    }
  }

  private fun command(action: String) = controller.withIntent(Intent("com.talrono.plus.action.$action")).startCommand(0, 1)

  private fun configure(server: String) =
    runBlocking { ConnectStore.edit(SettingsRepository(app).dataStore, ConnectRequest(server, standIns.room, standIns.key, null, null)) }

  private fun start(server: String) {
    configure(server)
    command("START")
  }

  private fun connect() {
    start(standIns.url.removePrefix("http://"))
    until { service.peers == listOf("PC") }
    standIns.awaitPc("peers: android-")
  }

  private fun pushFromNotification(clip: ClipData?) {
    val clipboard = app.getSystemService(ClipboardManager::class.java)
    if (clip == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(clip)
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ClipboardService::class.java), service.LocalBinder())
    Robolectric.buildActivity(QuickPushActivity::class.java).setup().windowFocusChanged(true)
    idle()
  }

  @Test
  fun startConnectsAndTheNotificationShowsThePcOnline() {
    connect()
    assertEquals(listOf(CONNECTING, CONNECTED), states.dropWhile { it != CONNECTING })
    val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
    val view = notification.contentView.apply(app, FrameLayout(app))
    assertEquals(app.getString(R.string.target_device, "PC"), view.findViewById<TextView>(R.id.notification_subtext).text)
  }

  @Test
  fun aRelayThatDoesNotAnswerEndsInErrorAfter15s() {
    ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
      start("127.0.0.1:${silent.localPort}")
      until { service.connectionState == CONNECTING }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
      assertEquals(ConnectionState.ERROR, states.last())
    }
  }

  @Test
  fun theClipboardPushedFromTheNotificationReachesThePc() {
    connect()
    pushFromNotification(ClipData.newPlainText("t", "hello PC"))
    assertEquals(app.getString(R.string.toast_push_success), ShadowToast.getTextOfLatestToast())
    assertEquals("text: hello PC", standIns.awaitPc("text: "))
  }

  @Test
  fun aPushThatCannotGoShowsWhy() {
    pushFromNotification(ClipData.newPlainText("t", "hello PC"))
    assertEquals(app.getString(R.string.toast_no_peers), ShadowToast.getTextOfLatestToast())
    connect()
    pushFromNotification(null)
    assertEquals(app.getString(R.string.toast_clipboard_empty), ShadowToast.getTextOfLatestToast())
    pushFromNotification(ClipData.newRawUri("image", Uri.parse("content://pc/1")))
    assertEquals(app.getString(R.string.toast_clipboard_not_text), ShadowToast.getTextOfLatestToast())
    shadowOf(app).declareComponentUnbindable(ComponentName(app, ClipboardService::class.java))
    pushFromNotification(ClipData.newPlainText("t", "hello PC"))
    assertEquals(app.getString(R.string.toast_service_not_connected), ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun aTextFromThePcLandsInTheHistoryAndANotification() {
    connect()
    standIns.pc("send hi phone")
    until { messages.firstOrNull()?.content == "hi phone" }
    assertEquals("hi phone", runBlocking { service.messageRepository.getHistory().first() }.first().content)
    val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2000)
    assertEquals("hi phone", shadowOf(notification).contentText)
  }

  @Test
  fun aLanProbeIsAnswered() {
    connect()
    standIns.pc("probe")
    assertTrue(standIns.awaitPc("lan_probe_result: ").contains("\"result\":\"ok\""))
  }

  @Test
  fun anEvictionFromTheRoomForgetsThePairing() {
    configure(standIns.url)
    ConnectionFlows.events.b(RelayEvent("evicted", JSONObject().put("room", standIns.room)))
    until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_evicted_from_room, standIns.room) }
    until { runBlocking { service.settingsRepository.roomFlow.first() } == null }
  }

  @Test
  fun stopLeavesTheRoom() {
    connect()
    command("STOP")
    assertEquals("peers: ", standIns.awaitPc("peers: "))
    assertNull(ConnectionFlows.socket)
    assertNull(service.wakeLock)
    assertTrue(shadowOf(service).isStoppedBySelf)
  }
}
