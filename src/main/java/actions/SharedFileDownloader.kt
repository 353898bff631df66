/*
 * Downloads a file from a URL into a shared_files folder under the activity's cache directory,
 * then opens it on the main thread. The OkHttp call uses the blocking execute(), so the function
 * has to be called off the main thread. Opening the file, the failed-download toast and the error
 * toast each switch to Dispatchers.Main. The file name is resolved to a canonical path before
 * anything is written.
 */
package actions

import com.talrono.plus.MainActivity
import com.talrono.plus.data.model.PushMessage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun downloadSharedFile(
    url: String,
    activity: MainActivity,
    fileName: String,
    extension: String,
    message: PushMessage
) {
    return run {
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val cacheDir = File(activity.cacheDir, "shared_files")
                    cacheDir.mkdirs()
                    val baseDir = cacheDir.canonicalFile
                    // Canonical paths collapse "..", "." and symbolic links, so the prefix check
                    // compares real locations. For example, "../x" resolves to the cache directory
                    // itself and is rejected.
                    val fileToOpen = File(baseDir, fileName).canonicalFile
                    // The separator is appended to the base path, so a name that resolves to the
                    // folder itself, such as ".", also fails the check.
                    if (!fileToOpen.path.startsWith(baseDir.path + File.separator)) {
                        // This exception is caught below and reported through openFailedToast,
                        // like any network or I/O error.
                        throw IllegalArgumentException("Invalid file name: $fileName")
                    }
                    response.body?.byteStream()?.use { input ->
                        fileToOpen.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    // Opening happens only after both streams are closed, so the file on disk is
                    // complete.
                    withContext(Dispatchers.Main) {
                        openFileCoroutine(activity, fileToOpen, extension, message)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        downloadFailedToast(activity)
                    }
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                openFailedToast(activity, e)
            }
        }
    }
}
