package actions

import com.talrono.plus.MainActivity
import com.talrono.plus.data.model.PushMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** OpenItemAction's download of a shared file, as a launch block. */
class DownloadFileTask(
    private val url: String,
    private val activity: MainActivity,
    private val fileName: String,
    private val mimeType: String,
    private val message: PushMessage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadSharedFile(url, activity, fileName, mimeType, message)
}

// downloadSharedFile's outcomes, on the main thread: the bodies are OpenFileCoroutine,
// DownloadFailedToast and OpenFailedToast, which never suspend.
internal fun openFileCoroutine(activity: MainActivity, file: File, mimeType: String, message: PushMessage) {
    OpenFileCoroutine(activity, file, mimeType, message, null).invokeSuspend(Unit)
}

internal fun downloadFailedToast(activity: MainActivity) {
    DownloadFailedToast(activity, null).invokeSuspend(Unit)
}

internal fun openFailedToast(activity: MainActivity, error: Exception) {
    OpenFailedToast(activity, error, null).invokeSuspend(Unit)
}
