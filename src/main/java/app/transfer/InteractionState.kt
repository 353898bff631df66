/*
 * Shared between InteractionObserver and its collector; it holds only the flags holder.
 */
package app.transfer

import h0.t1_2

class InteractionState {
    /**
     * Starts at 0 and receives the interaction mask from mode 0.
     */
    val flags: t1_2 = kotlin.jvm.internal.k_2.o(0)
}
