/*
 * Collects the relay repository's connection status flow into an EventForwarder built with 1, and
 * logs any exception that ends collection instead of rethrowing it.
 */
package app.download

import android.util.Log
import com.talrono.plus.service.ClipboardService

internal suspend fun ClipboardService.observeConnectionStatus() {
    try {
        this.relayRepository
            .connectionStatus.collect(
                EventForwarder(
                    this,
                    1,
                )
            )
    } catch (e: Exception) {
        Log.e(
            "ClipboardService",
            "Error observing connection status",
            e
        )
    }
}
