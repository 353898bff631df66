/*
 * Exposes the relay event stream as a static field for Java callers, and defines the relay event
 * for an offered file.
 */
package relay

import app.relay.ConnectionFlows
import app.relay.RelayEvent

/** The relay object's event stream under the name MessageEventHandler uses. */
object RelayClient {
    @JvmField
    val events = ConnectionFlows.events
}

/** A file the PC offers (socket event `file_available`), handed to the service with the relay events. */
class FileAvailableEvent(payload: x7.c_2) : RelayEvent("file_available", payload)
