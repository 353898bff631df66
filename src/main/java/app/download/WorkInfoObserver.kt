/*
 * Follows one work request's WorkManager state by id, handing each WorkInfo update to a
 * CloudDownloadCollector with the message id, transfer key and this scope.
 */
package app.download

import androidx.work.WorkManager
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal suspend fun CoroutineScope.observeWorkInfo(
    service: ClipboardService,
    workId: UUID,
    messageId: String,
    transferKey: String
) {
    WorkManager.getInstance(service.getApplicationContext()).getWorkInfoByIdFlow(workId)
        .collect(CloudDownloadCollector(service, messageId, transferKey, this))
}
