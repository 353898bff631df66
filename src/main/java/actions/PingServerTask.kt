/*
 * Checks that a server responds by sending an HTTP GET to its /ping path with the room id in a
 * header. The result goes to the activity on the main thread as success, as failure carrying the
 * response, or as an error.
 */
package actions

import com.talrono.plus.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

class PingServerTask(
    private val host: String,
    private val port: Int?,
    private val roomId: String?,
    private val activity: MainActivity
) {
    suspend fun run() {
        try {
            val url = "http://$host:$port/ping"
            val client = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(url)
                .addHeader("X-Room-ID", roomId!!)
                .build()
            
            // execute() blocks the current thread until a reply comes or one of the two-second
            // connect or read timeouts expires.
            val response = client.newCall(request).execute()
            response.use {
                if (it.isSuccessful) {
                    // The body is read and discarded before the success callback runs.
                    it.body?.string()
                    withContext(Dispatchers.Main) {
                        activity.onPingSuccess()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        activity.onPingFailed(it)
                    }
                }
            }
        } catch (e: Exception) {
            // Every exception ends here, including a timeout or a null roomId failing the !!
            // check.
            withContext(Dispatchers.Main) {
                activity.onPingError()
            }
        }
    }
}
