/*
 * Owns the single socket.io connection to the relay and exposes what it receives as flows. connect
 * replaces any existing socket. It registers listeners that update the connection state and the
 * peer list and count, and that push relay events and transfer answers into buffered shared flows;
 * then it starts connecting. Sending goes through emit, which sends only while a socket exists, is
 * connected, and has not been stopped by disconnect. Because this is an object, all of this state
 * is shared process-wide.
 */
package app.relay

import actions.MessageEventHandler
import com.talrono.plus.data.model.ConnectionState
import data.TransferDone
import data.TransferEvent
import data.TransferFile
import data.TransferRejected
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** An event from the relay for the service: [name] is the socket event, [payload] its data. */
open class RelayEvent(val name: String, val payload: JSONObject)

/** A real MutableSharedFlow under the short names its callers use: [b] = tryEmit, [h] = the flow. */
class EventStream<T> {
    @JvmField
    val h = MutableSharedFlow<T>(extraBufferCapacity = 64)

    fun b(value: T) = h.tryEmit(value)
}

/**
 * The one relay socket (also app.connection.ConnectionFlows and relay.RelayClient): a socket.io
 * client in the room shared with the PC, and the flows the service collects. The event names and
 * payloads are listed in stubs/relay/relay.js.
 */
object ConnectionFlows {
    @JvmField
    var socket: Socket? = null

    // Set while the socket is closed on purpose, so no emit goes out.
    @JvmField
    var sendingDisabled = false

    // The id this phone joined the room with; the share path's posts carry it, so the relay does not
    // hand them back to this phone.
    var clientId: String? = null

    /**
     * Starts as DISCONNECTED. A StateFlow keeps only the latest value, so a slow collector may
     * skip intermediate states.
     */
    val connectionStatus = MutableStateFlow(ConnectionState.DISCONNECTED)
    val peers = MutableStateFlow<List<String>>(emptyList())
    val peerCount = MutableStateFlow(0)

    /** Incoming texts (`message`), file offers (`file_available`), LAN-probe requests and evictions. */
    @JvmField
    val events = EventStream<RelayEvent>()
    val relayEvents get() = events.h

    /** The relay closed the socket, which socket.io does not reopen by itself. */
    val reconnectNeeded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The PC's answers about LAN transfers, awaited by FlowCollectJob. */
    @JvmField
    val eventFlow = EventStream<TransferEvent>()

    /**
     * Opens a socket to [baseUrl] and joins [room]: CONNECTING, then CONNECTED once the relay
     * acknowledges the join (again after each automatic reconnect).
     */
    fun connect(baseUrl: String, room: String, clientId: String) {
        // disconnect sets sendingDisabled and resets the flows, so the flag must be cleared again
        // below before the new socket can send.
        disconnect()
        this.clientId = clientId
        sendingDisabled = false
        connectionStatus.value = ConnectionState.CONNECTING
        // forceNew makes socket.io open a new connection instead of reusing one already made for
        // the same URL.
        val s = IO.socket(baseUrl, IO.Options().apply { forceNew = true })
        // Runs on every connect, including automatic reconnects, so the room is joined again each
        // time. The state becomes CONNECTED only in the join acknowledgement, not when the socket
        // itself connects.
        s.on(Socket.EVENT_CONNECT) {
            val join = JSONObject().put("protocol_version", "4.0").put("room", room).put("client_id", clientId)
            s.emit("join", join, Ack { connectionStatus.value = ConnectionState.CONNECTED })
        }
        // A failed connection attempt leaves the state at ERROR until a later connect or
        // disconnect sets it again.
        s.on(Socket.EVENT_CONNECT_ERROR) { connectionStatus.value = ConnectionState.ERROR }
        s.on(Socket.EVENT_DISCONNECT) { args ->
            connectionStatus.value = ConnectionState.DISCONNECTED
            // Only a disconnect started by the server asks the service to reconnect; other drops
            // are left to socket.io's own reconnection.
            if (args.firstOrNull() == "io server disconnect") reconnectNeeded.tryEmit(Unit)
        }
        s.on("peers") { args ->
            val names = (args[0] as JSONObject).getJSONArray("peers")
            peerCount.value = names.length()
            peers.value = List(names.length()) { names.getString(it) }
        }
        // All three events share one listener shape: each pushes its name and first argument as a
        // RelayEvent.
        for (name in listOf("message", "lan_probe", "evicted")) {
            s.on(name) { args -> events.b(RelayEvent(name, args[0] as JSONObject)) }
        }
        // MessageEventHandler(4) is a Function1 on the listener's arguments; it takes x7.c_2 payloads.
        s.on("file_available") { args -> MessageEventHandler(4)(Array(args.size) { (args[it] as? JSONObject)?.let { o -> x7.c_2(o.toString()) } ?: args[it] }) }
        // Each transfer answer's first argument is turned into a string and wrapped before it is
        // emitted as its TransferEvent.
        s.on("transfer_done") { args -> eventFlow.b(TransferDone(x7.c_2(args[0].toString()))) }
        s.on("transfer_rejected") { args -> eventFlow.b(TransferRejected(x7.c_2(args[0].toString()))) }
        s.on("transfer_file") { args -> eventFlow.b(TransferFile(x7.c_2(args[0].toString()))) }
        // The socket is stored before connect is called, so emit can find it as soon as it is
        // connected.
        socket = s
        s.connect()
    }

    /** Closes the socket: DISCONNECTED, no peers. */
    fun disconnect() {
        // The flag is set first so that no emit goes out while the socket closes. off removes
        // every listener, so the closing socket's disconnect event never reaches the flows.
        sendingDisabled = true
        socket?.apply { off() }?.disconnect()
        socket = null
        peers.value = emptyList()
        peerCount.value = 0
        connectionStatus.value = ConnectionState.DISCONNECTED
    }

    /** Pushes [text] to the room's PC; [encrypted] tells it that [text] is Base64 of IV, ciphertext and tag. */
    @JvmStatic
    fun sendText(room: String, text: String, clientId: String, encrypted: Boolean) = emit("message", textMessage(room, text, clientId, encrypted))

    /** Sends [event] to the room while the socket is connected and sending is allowed. */
    fun emit(event: String, payload: JSONObject) {
        val s = socket
        // A send made while not connected is dropped without error or queueing; for example, a
        // text sent while CONNECTING is lost.
        if (sendingDisabled || s == null || !s.connected()) return
        s.emit(event, payload)
    }

    /** The `message` payload of a text push (also posted by the share path's RelayClient). */
    fun textMessage(room: String, text: String, clientId: String, encrypted: Boolean): JSONObject =
        JSONObject().put("protocol_version", "4.0").put("room", room).put("type", "text").put("content", text)
            .put("encrypted", encrypted).put("client_id", clientId).put("timestamp", System.currentTimeMillis())
}
