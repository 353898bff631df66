/*
 * A pushed item with all-optional fields, plus derived properties for its list key and its kind.
 * safeId joins the timestamp with the hash of the first non-null of fileUrl, content and fileName.
 * When all three are null the hash is 0, so timestamp 1000 gives "1000_0". Two messages with the
 * same time and source therefore share a key.
 */
package com.talrono.plus.data.model

// One pushed text or file, as the relay sends it and as the history stores it (Gson JSON).
data class PushMessage(
    val type: String? = null,
    val content: String? = null,
    val fileName: String? = null,
    val fileUrl: String? = null,
    val mimeType: String? = null,
    val fileSize: Long? = null,
    val localPath: String? = null,
    val timestamp: Long = 0L,
) {
    // Key of the message in lists and in the download maps: time plus what was pushed.
    val safeId: String
        get() = "${timestamp}_${(fileUrl ?: content ?: fileName).hashCode()}"

    /**
     * file, image, video and audio all count as files. Any other type, including null, is neither
     * a file nor text unless it is exactly "text".
     */
    val isFileType: Boolean
        get() = type == "file" || type == "image" || type == "video" || type == "audio"

    val isTextType: Boolean
        get() = type == "text"
}
