package app.relay

import android.util.Base64
import app.core.GcmDecryptor
import com.talrono.plus.data.model.ConnectionState
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import relay.FileAvailableEvent

/** ConnectionFlows against the relay stand-in and the PC peer stand-in (stubs/relay) on loopback. */
@RunWith(RobolectricTestRunner::class)
class ConnectionFlowsTest {
  private val key = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
  private val room = "room-" + System.nanoTime()
  private val pcLines = LinkedBlockingQueue<String>()
  private lateinit var relay: Process
  private lateinit var pc: Process

  private fun node(lines: BlockingQueue<String>, vararg args: String, port: String = ""): Process {
    val process = ProcessBuilder("node", *args).redirectErrorStream(true)
      .apply { environment()["RELAY_PORT"] = port }.start()
    thread(isDaemon = true) { process.inputStream.bufferedReader().forEachLine { lines.add(it) } }
    return process
  }

  private fun awaitLine(lines: BlockingQueue<String>, prefix: String): String =
    generateSequence { lines.poll(10, TimeUnit.SECONDS) ?: error("no line '$prefix…'") }.first { it.startsWith(prefix) }

  @Before
  fun start() {
    val relayLines = LinkedBlockingQueue<String>()
    relay = node(relayLines, "stubs/relay/relay.js", port = "0")
    val url = "http://" + awaitLine(relayLines, "relay listening on ").substringAfterLast(' ')
    pc = node(pcLines, "stubs/relay/pc-peer.js", "--server", url, "--room", room, "--key", key)
    awaitLine(pcLines, "joined")
    ConnectionFlows.connect(url, room, "phone")
    runBlocking {
      withTimeout(10_000) {
        ConnectionFlows.connectionStatus.first { it == ConnectionState.CONNECTED }
        ConnectionFlows.peers.first { it == listOf("PC") }
      }
    }
  }

  @After
  fun stop() {
    ConnectionFlows.disconnect()
    pc.destroy()
    relay.destroy()
  }

  @Test
  fun connectsAndJoinsThePcsRoom() {
    assertEquals(1, ConnectionFlows.peerCount.value)
    awaitLine(pcLines, "peers: phone")
  }

  @Test
  fun anEncryptedTextReachesThePcDecrypted() {
    val packet = GcmDecryptor(key).encrypt("hello PC".toByteArray())
    ConnectionFlows.sendText(room, Base64.encodeToString(packet, Base64.NO_WRAP), "phone", true)
    assertEquals("text: hello PC", awaitLine(pcLines, "text: "))
  }

  private fun relayEventAfter(pcCommand: String): RelayEvent = runBlocking {
    val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { ConnectionFlows.relayEvents.first() } }
    pc.outputStream.apply { write("$pcCommand\n".toByteArray()); flush() }
    event.await()
  }

  @Test
  fun aTextFromThePcArrivesAsARelayEvent() {
    val event = relayEventAfter("send hi phone")
    assertEquals("message", event.name)
    val packet = Base64.decode(event.payload.getString("content"), Base64.DEFAULT)
    assertEquals("hi phone", String(GcmDecryptor(key).decrypt(packet)))
  }

  @Test
  fun aFileThePcOffersArrivesThroughMessageEventHandler() {
    val file = File.createTempFile("offer", ".txt").apply { writeText("file body") }
    val event = relayEventAfter("file ${file.path} plain") as FileAvailableEvent
    assertEquals(file.name, event.payload.getString("file_name"))
  }
}
