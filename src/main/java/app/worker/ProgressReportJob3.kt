/*
 * Sends an integer progress value, stored under "key_progress", to WorkManager through the given
 * worker's suspending setProgress.
 */
package app.worker

import androidx.work.Data
import com.talrono.plus.worker.DownloadWorker

class ProgressReportJob3(private val worker: DownloadWorker) {
    suspend fun report(progress: Int) {
        val data = Data.Builder()
            .put("key_progress", progress)
            .build()
        worker.setProgress(data)
    }
}
