/*
 * Wraps the file actions in coroutines. The three CoroutineScope extensions wrap either the file
 * opener or a failure toast in a body object and launch it in the receiver scope through start.
 * DownloadFileTask is a suspend function object: invoking it hands its five fields to
 * downloadSharedFile.
 */
package actions

import com.talrono.plus.MainActivity
import com.talrono.plus.data.model.PushMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The steps downloadSharedFile runs on the main thread are Java coroutine bodies: each is launched
// in the caller's scope, which waits for it.
@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.start(body: Any) = launch(block = body as suspend CoroutineScope.() -> Unit)

internal fun CoroutineScope.openFileCoroutine(activity: MainActivity, file: File, mimeType: String, message: PushMessage) =
    start(OpenFileCoroutine(activity, file, mimeType, message, null))

internal fun CoroutineScope.downloadFailedToast(activity: MainActivity) = start(DownloadFailedToast(activity, null))

internal fun CoroutineScope.openFailedToast(activity: MainActivity, e: Exception) = start(OpenFailedToast(activity, e, null))

/** Downloads a file from the relay into the share cache and opens it (OpenItemAction's launch block). */
class DownloadFileTask(
    private val url: String,
    private val activity: MainActivity,
    private val fileName: String,
    private val mimeType: String,
    private val message: PushMessage,
) : suspend (CoroutineScope) -> Unit {
    // The scope parameter is not passed on. The download runs directly in the invoking coroutine,
    // and invoke returns whatever downloadSharedFile returns.
    override suspend fun invoke(scope: CoroutineScope) = downloadSharedFile(url, activity, fileName, mimeType, message)
}
