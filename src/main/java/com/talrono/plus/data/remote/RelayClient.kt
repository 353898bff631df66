package com.talrono.plus.data.remote

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** HTTP client to the relay at [baseUrl] for the share path's uploads. */
class RelayClient(private val baseUrl: String) {
    private val http = OkHttpClient()

    /**
     * Uploads a shared file into [room]; the relay offers it (file_available) to the room's members
     * other than [clientId]. True when the relay took it.
     */
    suspend fun upload(room: String, clientId: String, fileName: String, mimeType: String, bytes: ByteArray, encrypted: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url("$baseUrl/upload")
                .header("X-Room-ID", room)
                .header("X-Client-ID", clientId)
                .header("X-File-Name", Uri.encode(fileName))
                .header("X-Encrypted", if (encrypted) "1" else "0")
                .post(bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
                .build()
            http.newCall(request).execute().use { it.isSuccessful }
        }
}
