package com.talrono.plus.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The WorkManager worker that downloads a file the PC offers. Its work comes with the file
 * transfers (issue 7); until then every download ends as failed, which its callers report.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.failure()
}
