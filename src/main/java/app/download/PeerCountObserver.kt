/*
 * Collects the relay repository's peer count flow into an EventForwarder built with 2, suspending
 * until collection ends and logging any exception that ends it.
 */
package app.download

import android.util.Log
import com.talrono.plus.service.ClipboardService

internal suspend fun ClipboardService.observePeerCount() {
    try {
        this.relayRepository
            .peerCount.collect(
                EventForwarder(
                    this,
                    2,
                )
            )
    } catch (e: Exception) {
        Log.e(
            "ClipboardService",
            "Error observing peer count",
            e
        )
    }
}
