package com.talrono.plus.share

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.FileProvider
import app.core.GcmDecryptor
import app.relay.StandIns
import app.relay.freshStore
import app.relay.until
import com.talrono.plus.FacadeRunner
import com.talrono.plus.R
import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import repository.SettingsRepository
import share.ui.ShareError
import theme.AppColors
import share.ui.ShareSuccess

/** Shares from other apps through ShareReceiverActivity to the relay and PC peer stand-ins. */
@RunWith(FacadeRunner::class)
class ShareReceiverActivityTest {
  private val app = RuntimeEnvironment.getApplication()
  private val standIns = StandIns()

  @Before
  fun setUp() {
    freshStore(app)
    ShadowChoreographer.setPaused(true) // the progress indicator animates only as the clock is stepped
    // The FileProvider must be set up so its content URIs can be created and resolved.
    Robolectric.setupContentProvider(FileProvider::class.java)
  }

  @After
  fun stop() {
    standIns.stop()
  }

  /**
   * fill adds the extras to the intent before the activity is built.
   */
  private fun share(action: String, type: String, fill: Intent.() -> Unit) =
    Robolectric.buildActivity(ShareReceiverActivity::class.java, Intent(action).setType(type).apply(fill)).setup().get()
      .also { activity -> until { activity.state is ShareSuccess || activity.state is ShareError || activity.isFinishing } }

  /**
   * The bytes are the name itself; for example, one.png holds the 7 bytes of "one.png", which the
   * decrypted upload is later compared against.
   */
  private fun image(name: String): Uri =
    FileProvider.getUriForFile(app, "com.talrono.plus.fileprovider", File(app.filesDir, name).apply { writeBytes(name.toByteArray()) })

  /** The texts the share dialog shows once it has drawn. */
  private fun texts(): List<String> {
    // Ten 50 ms steps give the dialog 500 ms of looper time to compose before its texts are read.
    repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    return actions.texts(ShadowDialog.getLatestDialog().window!!.decorView)
  }

  /**
   * Everything after the first colon and space is the offer's JSON.
   */
  private fun offer() = JSONObject(standIns.awaitPc("file_available: ").substringAfter(": "))

  @Test
  fun aSharedTextReachesThePcAndTheCardShowsSuccess() {
    standIns.configure(app)
    val activity = share(Intent.ACTION_SEND, "text/plain") { putExtra(Intent.EXTRA_TEXT, "hello PC") }
    assertEquals("text: hello PC", standIns.awaitPc("text: "))
    assertEquals(ShareSuccess, activity.state)
    assertTrue(texts().containsAll(listOf("Send to PC", "hello PC", "Sent")))
    // The status bar takes the accent color, showing the app's theme is applied.
    assertEquals(Color(AppColors.accent.toULong()).toArgb(), activity.window.statusBarColor) // the app's theme
  }

  @Test
  fun oneAndThenTwoSharedImagesAreOfferedToThePcEncrypted() {
    standIns.configure(app)
    share(Intent.ACTION_SEND, "image/png") { putExtra(Intent.EXTRA_STREAM, image("one.png")) }
    val one = offer()
    assertEquals("one.png", one.getString("file_name"))
    // The upload is fetched from the relay with the room in X-Room-ID; only decrypting it with the
    // room key yields the original bytes.
    val sealed = URL(standIns.url + one.getString("file_url")).openConnection()
      .apply { setRequestProperty("X-Room-ID", standIns.room) }.getInputStream().readBytes()
    assertArrayEquals("one.png".toByteArray(), GcmDecryptor(standIns.key).decrypt(sealed))

    val activity = share(Intent.ACTION_SEND_MULTIPLE, "image/*") {
      putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(image("two.png"), image("three.png")))
    }
    // The two offers may arrive in either order, so they are compared as a set.
    assertEquals(setOf("two.png", "three.png"), setOf(offer().getString("file_name"), offer().getString("file_name")))
    assertEquals(ShareSuccess, activity.state)
  }

  @Test
  fun withNoServerSetUpAToastShowsAndNothingIsSent() {
    val activity = share(Intent.ACTION_SEND, "text/plain") { putExtra(Intent.EXTRA_TEXT, "hello PC") }
    assertEquals(app.getString(R.string.toast_server_not_configured), ShadowToast.getTextOfLatestToast())
    // No relay client is created when no server is set.
    assertNull(activity.relayClient)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun withoutARoomKeyASharedTextIsNotSentInTheClear() {
    standIns.configure(app)
    // With the key removed, the share must end in an error rather than go out unencrypted.
    runBlocking { SettingsRepository(app).dataStore.edit { it.remove(SettingsRepository.keyKey) } }
    val activity = share(Intent.ACTION_SEND, "text/plain") { putExtra(Intent.EXTRA_TEXT, "hello PC") }
    assertTrue(activity.state is ShareError)
  }

  @Test
  fun aFileShareWithNoFileEndsInTheError() {
    standIns.configure(app)
    // No stream extra is given, so there is no file to send.
    assertTrue(share(Intent.ACTION_SEND, "image/png") {}.state is ShareError)
  }

  @Test
  fun aFailedUploadShowsTheError() {
    // The socket closes as soon as its port is read, so nothing listens there and the upload is
    // refused.
    standIns.configure(app, "127.0.0.1:" + ServerSocket(0).use { it.localPort })
    val activity = share(Intent.ACTION_SEND, "image/png") { putExtra(Intent.EXTRA_STREAM, image("one.png")) }
    assertTrue(activity.state is ShareError)
    // The dialog must show the error's own message and a Retry button.
    assertTrue(texts().containsAll(listOf("\u2717", (activity.state as ShareError).message, "Retry")))
  }
}
