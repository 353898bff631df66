/*
 * Starts two node processes from stubs/relay, a relay and a PC peer joined to a fresh room with a
 * fresh key, and collects their output lines in queues. The constructor blocks until the relay
 * prints its address and the peer prints its QR text and joins, with each wait running through
 * until. The top-level helpers reset the store, let activities bind to a ClipboardService and poll
 * a condition with a 10 s limit.
 */
package app.relay

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import app.settings.ConnectRequest
import app.store.StoreProvider
import com.talrono.plus.service.ClipboardService
import java.security.SecureRandom
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import repository.SettingsRepository
import store.ConnectStore

/**
 * The relay stand-in and a PC peer stand-in (stubs/relay) on loopback, in a fresh room with a fresh
 * key, for Robolectric tests: while it waits it runs what the app posted to the main looper.
 */
class StandIns {
  val key: String = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
  /**
   * nanoTime keeps each instance's room name distinct within a run.
   */
  val room = "room-" + System.nanoTime()
  /**
   * The PC peer's output lines, kept for awaitPc and later waits.
   */
  private val pcLines = LinkedBlockingQueue<String>()
  private val relay: Process
  private val pc: Process
  val url: String

  /** The pairing QR text the PC peer printed. */
  val qr: String

  init {
    val relayLines = LinkedBlockingQueue<String>()
    relay = node(relayLines, "stubs/relay/relay.js", port = "0")
    url = "http://" + awaitLine(relayLines, "relay listening on ").substringAfterLast(' ')
    pc = node(pcLines, "stubs/relay/pc-peer.js", "--server", url, "--room", room, "--key", key)
    // The QR line comes first and the join line after, so the peer is in the room before the
    // constructor returns.
    qr = awaitPc("qr: ").removePrefix("qr: ")
    awaitPc("joined")
  }

  private fun node(lines: BlockingQueue<String>, vararg args: String, port: String = ""): Process {
    // stderr is merged into stdout, so one reader thread drains both.
    val process = ProcessBuilder("node", *args).redirectErrorStream(true)
      .apply { environment()["RELAY_PORT"] = port }.start()
    // A daemon thread, so a blocked read never keeps the JVM alive.
    thread(isDaemon = true) { runCatching { process.inputStream.bufferedReader().forEachLine { lines.add(it) } } } // ends at stop()
    return process
  }

  private fun awaitLine(lines: BlockingQueue<String>, prefix: String): String {
    var line: String? = null
    // Lines not starting with prefix are taken and dropped. An empty queue polls null, so the
    // condition is false and until steps again, throwing after 10 s.
    until { lines.poll()?.also { line = it }?.startsWith(prefix) == true }
    return line!!
  }

  /** The next line the PC peer prints that starts with [prefix]. */
  fun awaitPc(prefix: String) = awaitLine(pcLines, prefix)

  /** A command to the PC peer (send, file, probe, transfer). */
  fun pc(command: String) = pc.outputStream.run { write("$command\n".toByteArray()); flush() }

  /** Points the app's settings at [server] (by default this relay), this room and key. */
  fun configure(context: Context, server: String = url.removePrefix("http://")) =
    runBlocking { ConnectStore.edit(SettingsRepository(context).dataStore, ConnectRequest(server, room, key, null, null)) }

  /** Points the settings at this relay, starts [service] there and lets activities bind to it. */
  fun startService(app: Application, service: ServiceController<ClipboardService>) {
    // Settings come first, so the START command reads this room.
    configure(app)
    service.create().withIntent(Intent("com.talrono.plus.action.START")).startCommand(0, 1)
    // Runs after create, once the service instance exists.
    bindable(app, service.get())
  }

  fun stop() {
    pc.destroy()
    relay.destroy()
  }
}

/** A new store in this test's files: StoreProvider keeps one per process, and the view model factory the first test's application. */
fun freshStore(app: Context) {
  // Clearing the cached store makes getStore build a new one for this app.
  StoreProvider.INSTANCE.store = null
  StoreProvider.getStore(app)
}

/** Lets activities bind to [service], as a device hands its binder to them. */
fun bindable(app: Application, service: ClipboardService) =
  shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ClipboardService::class.java), service.LocalBinder())

/** Runs [step] (by default the main looper's work) until [condition] holds (10 s at most). */
fun until(step: () -> Unit = { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }, condition: () -> Boolean) {
  val end = System.currentTimeMillis() + 10_000
  // The condition is checked before any step, so one that already holds returns without stepping.
  while (!condition()) {
    // After 10 s check throws IllegalStateException("timed out").
    check(System.currentTimeMillis() < end) { "timed out" }
    step()
  }
}
