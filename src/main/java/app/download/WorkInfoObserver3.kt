package app.download

import androidx.work.WorkManager
import com.talrono.plus.service.ClipboardService
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class WorkInfoObserver3(
    private val service: ClipboardService,
    private val workId: UUID,
    private val tag: String
) {
    suspend fun run(scope: CoroutineScope) {
        WorkManager.getInstance(service.applicationContext)
            .getWorkInfoByIdFlow(workId)
            .collect(WorkInfoObserver2(service, tag, n3.a_2(scope)))
    }
}
