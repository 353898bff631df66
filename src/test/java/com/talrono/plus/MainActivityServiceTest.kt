package com.talrono.plus

import actions.MainMenuAction
import actions.OpenItemAction
import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import app.relay.StandIns
import app.relay.freshStore
import app.relay.until
import com.talrono.plus.data.model.ConnectionState
import com.talrono.plus.data.model.PushMessage
import com.talrono.plus.service.ClipboardService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity bound to a connected ClipboardService, against the relay and PC peer stand-ins. */
@RunWith(FacadeRunner::class)
class MainActivityServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  private val standIns = StandIns()
  private val service = Robolectric.buildService(ClipboardService::class.java)
  private val clipboard = app.getSystemService(ClipboardManager::class.java)

  @Before
  fun newStore() {
    freshStore(app)
  }

  @After
  fun stop() {
    service.destroy()
    standIns.stop()
  }

  @Test
  fun pushesTheClipboardAndReceivesATextThatATapCopies() {
    standIns.startService(app, service)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    until { activity.mainViewModel.peerCount.value == 1 }
    assertEquals(ConnectionState.CONNECTED, activity.mainViewModel.connectionState.value)

    clipboard.setPrimaryClip(ClipData.newPlainText("t", "hello PC"))
    // Menu entry 2 is the push: it reads the clipboard and sends its text to the peers.
    MainMenuAction(activity, 2)()
    assertEquals(app.getString(R.string.toast_push_success), ShadowToast.getTextOfLatestToast())
    assertEquals("text: hello PC", standIns.awaitPc("text: "))

    standIns.pc("send hi phone")
    @Suppress("UNCHECKED_CAST")
    val messages = { activity.mainViewModel.messagesMutable.value as List<PushMessage> }
    until { messages().firstOrNull()?.content == "hi phone" }
    // Emptying the clipboard first shows that the following assertion sees text copied by the tap.
    clipboard.setPrimaryClip(ClipData.newPlainText("t", ""))
    OpenItemAction(activity)(messages().first(), "", false)
    assertEquals("hi phone", clipboard.primaryClip!!.getItemAt(0).text)
  }

  @Test
  fun aPushFromTheMenuThatCannotGoShowsWhy() {
    // The service is never started here, so every push fails at one of its checks.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    fun push(clip: ClipData?): String {
      if (clip == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(clip)
      MainMenuAction(activity, 2)()
      return ShadowToast.getTextOfLatestToast()
    }
    assertEquals(app.getString(R.string.toast_no_peers), push(ClipData.newPlainText("t", "hello PC")))
    // Setting the peer count by hand passes the peer check without a relay. The later toasts show
    // that the checks run in this order: peers, empty clipboard, non-text clip, service
    // connection.
    activity.mainViewModel.peerCountMutable.value = 1
    assertEquals(app.getString(R.string.toast_clipboard_empty), push(null))
    assertEquals(app.getString(R.string.toast_clipboard_not_text), push(ClipData.newRawUri("image", Uri.parse("content://pc/1"))))
    assertEquals(app.getString(R.string.toast_service_not_connected), push(ClipData.newPlainText("t", "hello PC")))
  }
}
