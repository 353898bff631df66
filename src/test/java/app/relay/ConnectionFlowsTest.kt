package app.relay

import android.util.Base64
import app.core.GcmDecryptor
import com.talrono.plus.data.model.ConnectionState
import java.io.File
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
  private lateinit var standIns: StandIns

  @Before
  fun start() {
    standIns = StandIns()
    ConnectionFlows.connect(standIns.url, standIns.room, "phone")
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
    standIns.stop()
  }

  @Test
  fun connectsAndJoinsThePcsRoom() {
    assertEquals(1, ConnectionFlows.peerCount.value)
    standIns.awaitPc("peers: phone")
  }

  @Test
  fun anEncryptedTextReachesThePcDecrypted() {
    val packet = GcmDecryptor(standIns.key).encrypt("hello PC".toByteArray())
    ConnectionFlows.sendText(standIns.room, Base64.encodeToString(packet, Base64.NO_WRAP), "phone", true)
    assertEquals("text: hello PC", standIns.awaitPc("text: "))
  }

  private fun relayEventAfter(pcCommand: String): RelayEvent = runBlocking {
    val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { ConnectionFlows.relayEvents.first() } }
    standIns.pc(pcCommand)
    event.await()
  }

  @Test
  fun aTextFromThePcArrivesAsARelayEvent() {
    val event = relayEventAfter("send hi phone")
    assertEquals("message", event.name)
    val packet = Base64.decode(event.payload.getString("content"), Base64.DEFAULT)
    assertEquals("hi phone", String(GcmDecryptor(standIns.key).decrypt(packet)))
  }

  @Test
  fun aFileThePcOffersArrivesThroughMessageEventHandler() {
    val file = File.createTempFile("offer", ".txt").apply { writeText("file body") }
    val event = relayEventAfter("file ${file.path} plain") as FileAvailableEvent
    assertEquals(file.name, event.payload.getString("file_name"))
  }
}
