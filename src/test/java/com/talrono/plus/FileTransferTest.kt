package com.talrono.plus

import actions.ItemAction
import actions.OpenItemAction
import actions.act
import actions.composeView
import actions.semantics
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.relay.StandIns
import app.relay.freshStore
import app.relay.until
import com.talrono.plus.data.model.PushMessage
import com.talrono.plus.service.ClipboardService
import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Files the PC peer stand-in offers, through the service, DownloadWorker and MainActivity's actions. */
@Suppress("UNCHECKED_CAST")
@RunWith(FacadeRunner::class)
class FileTransferTest {
  private val app = RuntimeEnvironment.getApplication()
  private val standIns = StandIns()
  private val service = Robolectric.buildService(ClipboardService::class.java)
  private lateinit var activity: MainActivity
  /**
   * Byte i is i mod 251, so the pattern repeats every 251 bytes; for example, byte 251 is 0 again.
   * The downloaded copy is compared with it byte for byte.
   */
  private val bytes = ByteArray(100_000) { (it % 251).toByte() }
  /**
   * JUnit builds a new instance for each test, so each test writes into its own temporary folder.
   */
  private val pcFolder = Files.createTempDirectory("pc")
  private val pcFile = pcFolder.resolve("report.pdf").toFile().apply { writeBytes(bytes) }
  private lateinit var offered: JSONObject
  /**
   * Reads the last offer at each call; it throws if no offer has been made yet.
   */
  private val transferId get() = offered.getString("transfer_id")

  @Before
  fun start() {
    freshStore(app)
    // FileProvider keeps the paths of the first test's cache folder; each test has its own.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    // WorkManager runs its work on a synchronous executor, so the test does not depend on a
    // background thread pool.
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    standIns.startService(app, service)
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    until { activity.mainViewModel.peerCount.value == 1 }
  }

  @After
  fun stop() {
    service.destroy()
    standIns.stop()
  }

  private fun messages() = activity.mainViewModel.messagesMutable.value as List<PushMessage>

  private fun failed() = activity.mainViewModel.failedDownloadIdsMutable.value as Set<String>

  // The PC peer offers its file (lan: served by itself; file: uploaded to the relay); the history shows it.
  private fun offer(command: String, file: File = pcFile): PushMessage {
    standIns.pc("$command ${file.path}")
    // The reported line is the prefix followed by JSON; the transfer id comes from it.
    offered = JSONObject(standIns.awaitPc("offered: ").removePrefix("offered: "))
    until { messages().firstOrNull()?.fileName == file.name }
    return messages().first()
  }

  // The message once downloaded; the file in the share cache is the plain one.
  private fun downloaded(): PushMessage {
    until { messages().first().localPath != null }
    // The plain file sits under the cache's shared_files folder, named after the offered file.
    assertArrayEquals(bytes, File(app.cacheDir, "shared_files/report.pdf").readBytes())
    return messages().first()
  }

  private fun chosen(): Intent {
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    // The chooser must carry the wrapped intent; !! fails the test when it does not.
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
  }

  @Test
  fun aLanFileIsDownloadedWithProgressReportedAndOpens() {
    val id = offer("lan").safeId
    // A missing entry counts as 0, so this waits until some progress is recorded under the
    // message's safeId.
    until { ((activity.mainViewModel.downloadProgress.value as Map<String, Int>)[id] ?: 0) > 0 }
    standIns.pc("transfer $transferId finish")
    // Once the transfer finishes, the PC receives a completion naming the same transfer id.
    assertTrue(standIns.awaitPc("file_sync_completed: ").contains("\"transfer_id\":\"$transferId\""))
    val message = downloaded()
    until { id !in activity.mainViewModel.downloadProgress.value as Map<String, Int> } // done: the screen drops its progress
    // Menu entry 4 is the one checked here for opening: the chooser's intent carries the
    // FileProvider URI and the PDF type.
    ItemAction(activity, 4)(message)
    val view = chosen()
    assertEquals("content://com.talrono.plus.fileprovider/shared_files/report.pdf", view.data.toString())
    assertEquals("application/pdf", view.type)
  }

  @Test
  fun aFileThroughTheRelayIsDownloadedSharedAndItsNameCopied() {
    offer("file")
    val message = downloaded()
    ItemAction(activity, 5)(message)
    val send = chosen()
    // The shared stream URI equals the message's localPath, so the history keeps the content URI
    // as a string.
    assertEquals(message.localPath, send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
    assertEquals("application/pdf", send.type)
    // Entry 0 copies the file name to the clipboard and confirms with a toast.
    ItemAction(activity, 0)(message)
    assertEquals("report.pdf", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    assertEquals(app.getString(R.string.toast_filename_copied), ShadowToast.getTextOfLatestToast())
  }

  @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
  @Test
  fun aPictureFromThePcIsAnImageThatOpensAtOnceOnATap() {
    val photo = pcFolder.resolve("photo.png").toFile().apply { writeBytes(bytes) }
    val message = offer("file", photo)
    // The type comes from the .png name: the bytes are the same pattern as the PDF, not a real
    // image.
    assertEquals("image" to "image/png", message.type to message.mimeType)
    until { messages().first().localPath != null }
    composeView(activity.window.decorView)!!.measureAndLayoutForTest() // Robolectric draws no frames, which would lay the new row out
    // Finds the row by its text and performs its click action, which must start the chooser at
    // once.
    semantics(activity.window.decorView).act("photo.png", SemanticsActions.OnClick)
    assertEquals("image/png", chosen().type)
  }

  @Test
  fun aRefusedDownloadIsMarkedFailedAndReportedAndARetryDownloadsIt() {
    standIns.pc("refuse on")
    val message = offer("lan")
    until { message.safeId in failed() }
    assertTrue(standIns.awaitPc("file_need_relay: ").contains("\"reason\":\"worker_failed\""))
    standIns.pc("refuse off")
    // Entry 3 retries. The failed mark is already gone right after the call, before the download
    // completes.
    ItemAction(activity, 3)(message)
    assertFalse(message.safeId in failed())
    downloaded()
  }

  @Test
  fun aPcThatSendsTheFileThroughTheRelayFailsTheLanDownload() {
    val message = offer("lan")
    // The PC moves the file to the relay; the phone reports need of the relay, and the LAN
    // download is marked failed.
    standIns.pc("transfer $transferId upload_relay")
    assertTrue(standIns.awaitPc("file_need_relay: ").contains(transferId))
    until { message.safeId in failed() }
  }

  @Test
  fun aFileNameOutsideTheShareCacheIsRefused() {
    // Joined under shared_files, ../escape would land in the cache folder itself; the name is
    // refused before anything is written there.
    OpenItemAction(activity)(PushMessage("file", fileName = "../escape", fileUrl = "/ping", timestamp = 1), standIns.url, false)
    until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_open_failed, "Invalid file name: ../escape") }
    assertFalse(File(app.cacheDir, "escape").exists())
  }
}
