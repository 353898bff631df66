/*
 * Saves one message through the message repository on the dispatcher that DatabaseDispatchers
 * gives for its database. The caller suspends until the write returns, and a failure is only
 * logged.
 */
package app.download

import android.util.Log
import app.repository.DatabaseDispatchers
import com.talrono.plus.data.model.PushMessage
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.withContext

internal suspend fun ClipboardService.saveMessage(message: PushMessage) {
    try {
        withContext(DatabaseDispatchers.of(this.messageRepository.getDatabase())) {
            this@saveMessage.messageRepository.saveMessage(message)
        }
    } catch (e: Exception) {
        Log.e("ClipboardService", "Error saving message", e)
    }
}
