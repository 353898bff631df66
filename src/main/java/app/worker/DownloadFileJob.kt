/*
 * Downloads a URL into the destination file using the worker's HTTP client, adding an X-Room-ID
 * header only when the room ID is non-null and non-empty. The body is streamed in 8 KB chunks, and
 * whole-percent progress goes to an optional suspend callback. A failed status raises IOException,
 * and the response and both streams are closed when the method ends.
 */
package app.worker

import com.talrono.plus.worker.DownloadWorker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Request

class DownloadFileJob(
    private val url: String,
    private val roomId: String?,
    private val worker: DownloadWorker,
    private val destination: File,
    private val callback: (suspend (Int) -> Unit)?
) {
    suspend fun run() {
        val request = Request.Builder().url(url).apply {
            if (roomId != null && roomId.isNotEmpty()) {
                addHeader("X-Room-ID", roomId)
            }
        }.build()
        // Blocks the calling thread; the response is closed at the end, and a non-successful one throws IOException below.
        worker.httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                // A successful response with no body returns before the output stream is opened,
                // so the destination file is not created or truncated.
                val body = response.body ?: return
                val contentLength = body.contentLength()
                var bytesCopied = 0L
                // Starts at -1, so the first report happens once progress reaches 4 percent (-1 +
                // 5).
                var lastReportedProgress = -1
                body.byteStream().use { input ->
                    FileOutputStream(destination).use { output ->
                        val buffer = ByteArray(8192)
                        var bytes = input.read(buffer)
                        while (bytes != -1) {
                            output.write(buffer, 0, bytes)
                            bytesCopied += bytes
                            // OkHttp gives -1 for an unknown length. Requiring a positive length
                            // skips progress in that case and also avoids dividing by zero.
                            if (contentLength > 0 && callback != null) {
                                // Capped at 99, so 100 is never reported from here. For example,
                                // 600 of 1000 bytes gives 60.
                                val progress = ((bytesCopied * 100) / contentLength).toInt().coerceIn(0, 99)
                                // Report only in steps of at least five percent
                                if (progress >= lastReportedProgress + 5) {
                                    callback.invoke(progress)
                                    lastReportedProgress = progress
                                }
                            }
                            bytes = input.read(buffer)
                        }
                    }
                }
            } else {
                throw IOException("Unexpected code $response")
            }
        }
    }
}
