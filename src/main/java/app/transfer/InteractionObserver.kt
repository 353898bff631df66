/*
 * Builds a TransferEventCollector in mode 0, bound to the given InteractionState and a fresh y_2,
 * and passes it with the source's flow to x0_2.k.
 */
package app.transfer

import l.y_2
import o7.x0_2
import r.j_2

class InteractionObserver(val state: InteractionState, val source: j_2) {
    suspend fun observe() {
        val interactions = y_2()
        val flow = source.a
        // A fresh y_2 per call keeps each collection's mask separate.
        val collector = TransferEventCollector(interactions, 0, state)
        x0_2.k(flow, collector)
    }
}
