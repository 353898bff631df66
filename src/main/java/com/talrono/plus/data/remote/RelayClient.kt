/*
 * Posts to two relay endpoints, upload and message, through one private post helper. post runs a
 * blocking OkHttp call on the IO dispatcher and reports only whether the response code was
 * successful. Both requests carry the room and client ids as headers. upload adds the encoded file
 * name and an encryption flag through the headers lambda. sendText sends the JSON built by
 * ConnectionFlows.textMessage.
 */
package com.talrono.plus.data.remote

import android.net.Uri
import app.relay.ConnectionFlows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** HTTP client to the relay at [baseUrl] for the share path's texts and uploads. */
class RelayClient(private val baseUrl: String) {
    private val http = OkHttpClient()

    /**
     * Uploads a shared file into [room]; the relay offers it (file_available) to the room's members
     * other than [clientId]. True when the relay took it.
     */
    suspend fun upload(room: String, clientId: String, fileName: String, mimeType: String, bytes: ByteArray, encrypted: Boolean): Boolean =
        post("upload", room, clientId, bytes.toRequestBody(mimeType.toMediaTypeOrNull())) {
            // Uri.encode percent-escapes the file name, so characters not allowed in a header
            // value, such as non-ASCII letters, can be sent.
            header("X-File-Name", Uri.encode(fileName)).header("X-Encrypted", if (encrypted) "1" else "0")
        }

    /** Pushes [text] into [room] as the socket's `message` (see ConnectionFlows.sendText). True when the relay took it. */
    suspend fun sendText(room: String, clientId: String, text: String, encrypted: Boolean): Boolean {
        val message = ConnectionFlows.textMessage(room, text, clientId, encrypted).toString()
        return post("message", room, clientId, message.toRequestBody("application/json".toMediaTypeOrNull()))
    }

    private suspend fun post(path: String, room: String, clientId: String, body: RequestBody, headers: Request.Builder.() -> Request.Builder = { this }): Boolean =
        withContext(Dispatchers.IO) {
            // The headers lambda runs after the room and client headers are set, so it can add to
            // or override them. The default returns the builder unchanged.
            val request = Request.Builder().url("$baseUrl/$path")
                .header("X-Room-ID", room)
                .header("X-Client-ID", clientId)
                .headers()
                .post(body)
                .build()
            // use closes the response. A network failure makes execute throw, and the exception
            // propagates out of upload or sendText instead of turning into false.
            http.newCall(request).execute().use { it.isSuccessful }
        }
}
