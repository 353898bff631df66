/*
 * Follows one WorkManager request by its id and hands each WorkInfo to a RetryDownloadCollector
 * bound to the message id. run suspends for as long as the id's WorkInfo flow is being collected.
 */
package app.download

import androidx.work.WorkManager
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class RetryDownloadObserver(
    private val service: ClipboardService,
    private val workId: UUID,
    private val messageId: String
) {
    suspend fun run(scope: CoroutineScope) {
        WorkManager.getInstance(service.applicationContext)
            .getWorkInfoByIdFlow(workId)
            .collect(RetryDownloadCollector(service, messageId, n3.a_2(scope)))
    }
}
