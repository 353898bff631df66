package com.talrono.plus.service

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.relay.ConnectionFlows
import app.relay.RelayEvent
import app.relay.StandIns
import app.relay.bindable
import app.relay.freshStore
import app.relay.until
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

/** ClipboardService's jobs against the relay stand-in and the PC peer stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class ClipboardServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  private val standIns = StandIns()
  private val controller: ServiceController<ClipboardService> = Robolectric.buildService(ClipboardService::class.java)
  private val service get() = controller.get()
  /**
   * Filled by the status listener in order, so a test can check the sequence of states, not just
   * the last one.
   */
  private val states = mutableListOf<ConnectionState>()
  private val messages = mutableListOf<PushMessage>()

  @Before
  fun createService() {
    freshStore(app)
    controller.create()
    service.statusListener = { states.add(it) }
    service.messageListener = { messages.add(it) }
  }

  @After
  fun destroy() {
    controller.destroy()
    standIns.stop()
  }

  /**
   * Sends the action with flags 0 and start id 1.
   */
  private fun command(action: String) = controller.withIntent(Intent("com.talrono.plus.action.$action")).startCommand(0, 1)

  private fun start(server: String? = null) {
    if (server == null) standIns.configure(app) else standIns.configure(app, server)
    command("START")
  }

  private fun connect() {
    start()
    until { service.peers == listOf("PC") }
    // The PC must also see the phone; its peer list starts with an android- name.
    standIns.awaitPc("peers: android-")
  }

  private fun pushFromNotification() {
    app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("t", "hello PC"))
    bindable(app, service)
    Robolectric.buildActivity(QuickPushActivity::class.java).setup().windowFocusChanged(true)
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun startConnectsAndTheNotificationShowsThePcOnline() {
    connect()
    // dropWhile skips any states before the first CONNECTING, so exactly CONNECTING then CONNECTED
    // must follow.
    assertEquals(listOf(CONNECTING, CONNECTED), states.dropWhile { it != CONNECTING })
    val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
    // The notification's RemoteViews are inflated into a FrameLayout so its text and button can be
    // read.
    val view = notification.contentView.apply(app, FrameLayout(app))
    assertEquals(app.getString(R.string.target_device, "PC"), view.findViewById<TextView>(R.id.notification_subtext).text)
    // Clicking Push must start QuickPushActivity, as the next assertion shows.
    view.findViewById<TextView>(R.id.btn_push).apply { assertEquals("Push", text) }.performClick()
    assertEquals(QuickPushActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
  }

  @Test
  fun aRelayThatDoesNotAnswerEndsInErrorAfter15s() {
    // Port 0 picks any free port. The socket listens but never accepts, so the connection attempt
    // gets no answer; use closes it after the test.
    ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
      start("127.0.0.1:${silent.localPort}")
      until { service.connectionState == CONNECTING }
      // Moving the looper clock 15 s must end in ERROR as the last recorded state.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
      assertEquals(ConnectionState.ERROR, states.last())
    }
  }

  @Test
  fun theClipboardPushedFromTheNotificationReachesThePc() {
    connect()
    pushFromNotification()
    assertEquals(app.getString(R.string.toast_push_success), ShadowToast.getTextOfLatestToast())
    assertEquals("text: hello PC", standIns.awaitPc("text: "))
  }

  @Test
  fun aPushFromTheNotificationThatCannotGoShowsWhy() {
    // Without connect there are no peers, so the first push reports that.
    pushFromNotification()
    assertEquals(app.getString(R.string.toast_no_peers), ShadowToast.getTextOfLatestToast())
    // Once the service cannot be bound, the same push reports that the service is not connected.
    shadowOf(app).declareComponentUnbindable(ComponentName(app, ClipboardService::class.java))
    pushFromNotification()
    assertEquals(app.getString(R.string.toast_service_not_connected), ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun aPushWithARoomKeyThatCannotBeReadIsRefusedNotSentWithTheOldKeyOrInTheClear() {
    connect()
    command("STOP")
    standIns.awaitPc("peers: ")
    // While stopped, the stored room key is replaced with text that is not Base64.
    runBlocking { service.settingsRepository.dataStore.edit { it[SettingsRepository.keyKey] = "not Base64!" } }
    command("START")
    standIns.awaitPc("peers: android-")
    until { service.peerCount > 0 }
    pushFromNotification()
    val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    // After the push, notification 1003 must appear carrying the encryption error.
    until { notifications.getNotification(1003) != null }
    assertEquals(app.getString(R.string.notif_encryption_error), shadowOf(notifications.getNotification(1003)).contentText)
  }

  @Test
  fun aTextFromThePcLandsInTheHistoryAndANotification() {
    connect()
    standIns.pc("send hi phone")
    val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    until { notifications.getNotification(2000) != null && messages.firstOrNull()?.content == "hi phone" }
    assertEquals("hi phone", shadowOf(notifications.getNotification(2000)).contentText)
    // The message is also stored, so the repository's history starts with it.
    assertEquals("hi phone", runBlocking { service.messageRepository.getHistory().first() }.first().content)
  }

  @Test
  fun aLanProbeIsAnswered() {
    connect()
    standIns.pc("probe")
    assertTrue(standIns.awaitPc("lan_probe_result: ").contains("\"result\":\"ok\""))
  }

  @Test
  fun anEvictionFromTheRoomForgetsThePairing() {
    standIns.configure(app)
    // The eviction event is emitted straight into ConnectionFlows, with no connection, naming the
    // configured room.
    ConnectionFlows.events.b(RelayEvent("evicted", JSONObject().put("room", standIns.room)))
    until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_evicted_from_room, standIns.room) }
    // The pairing is forgotten: the settings' room flow reads null.
    until { runBlocking { service.settingsRepository.roomFlow.first() } == null }
  }

  @Test
  fun stopLeavesTheRoom() {
    connect()
    command("STOP")
    // After STOP the PC sees an empty peer list.
    assertEquals("peers: ", standIns.awaitPc("peers: "))
    assertNull(ConnectionFlows.socket)
    // The socket is dropped, the wake lock released, and the service stops itself.
    assertNull(service.wakeLock)
    assertTrue(shadowOf(service).isStoppedBySelf)
  }
}
