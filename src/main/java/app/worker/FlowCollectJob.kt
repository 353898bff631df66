/*
 * Suspends while collecting ConnectionFlows.eventFlow.h into a TransferEventCollector built from
 * the key, the value 6 and the target.
 */
package app.worker

import app.connection.ConnectionFlows
import app.transfer.TransferEventCollector
import kotlin.jvm.internal.u_2

class FlowCollectJob(
    private val key: String,
    private val target: u_2
) {
    suspend fun run() {
        ConnectionFlows.eventFlow.h.collect(TransferEventCollector(key, 6, target))
    }
}
