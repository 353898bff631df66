package app.relay

import android.util.Base64
import java.security.SecureRandom
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The relay stand-in and a PC peer stand-in (stubs/relay) on loopback, in a fresh room with a fresh key. */
class StandIns {
  val key: String = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
  val room = "room-" + System.nanoTime()
  private val pcLines = LinkedBlockingQueue<String>()
  private val relay: Process
  private val pc: Process
  val url: String

  /** Runs while a line is awaited (a Robolectric test idles its main looper here). */
  var whileWaiting = {}

  init {
    val relayLines = LinkedBlockingQueue<String>()
    relay = node(relayLines, "stubs/relay/relay.js", port = "0")
    url = "http://" + awaitLine(relayLines, "relay listening on ").substringAfterLast(' ')
    pc = node(pcLines, "stubs/relay/pc-peer.js", "--server", url, "--room", room, "--key", key)
    awaitPc("joined")
  }

  private fun node(lines: BlockingQueue<String>, vararg args: String, port: String = ""): Process {
    val process = ProcessBuilder("node", *args).redirectErrorStream(true)
      .apply { environment()["RELAY_PORT"] = port }.start()
    thread(isDaemon = true) { process.inputStream.bufferedReader().forEachLine { lines.add(it) } }
    return process
  }

  private fun awaitLine(lines: BlockingQueue<String>, prefix: String): String {
    val end = System.nanoTime() + 10_000_000_000
    while (System.nanoTime() < end) {
      whileWaiting()
      val line = lines.poll(20, TimeUnit.MILLISECONDS) ?: continue
      if (line.startsWith(prefix)) return line
    }
    error("no line '$prefix…'")
  }

  /** The next line the PC peer prints that starts with [prefix]. */
  fun awaitPc(prefix: String) = awaitLine(pcLines, prefix)

  /** A command to the PC peer (send, file, probe, transfer). */
  fun pc(command: String) = pc.outputStream.run { write("$command\n".toByteArray()); flush() }

  fun stop() {
    pc.destroy()
    relay.destroy()
  }
}
