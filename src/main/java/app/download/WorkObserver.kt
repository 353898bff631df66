/*
 * Collects WorkInfo updates for the given one-time request's id and passes each one to a
 * FileTransferCollector. That collector holds the transfer, file and message ids, the key, the
 * service and the calling scope.
 */
package app.download

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeWork(
    workManager: WorkManager,
    workRequest: OneTimeWorkRequest,
    transferId: String,
    service: ClipboardService,
    fileId: String,
    transferKey: String,
    messageId: String
) {
    workManager.getWorkInfoByIdFlow(workRequest.id)
        .collect(FileTransferCollector(transferId, service, fileId, transferKey, this, messageId))
}
