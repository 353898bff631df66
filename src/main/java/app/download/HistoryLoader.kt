/*
 * Collects the message repository's history flow into an EventForwarder built with 0, and logs
 * rather than rethrows any exception that stops collection.
 */
package app.download

import android.util.Log
import com.talrono.plus.service.ClipboardService

internal suspend fun ClipboardService.loadHistory() {
    try {
        val repo = this.messageRepository
        val messagesFlow = repo.getHistory()
        messagesFlow.collect(EventForwarder(this, 0))
    } catch (e: Exception) {
        Log.e(
            "ClipboardService",
            "Error loading message history",
            e
        )
    }
}
