/*
 * Formatting helpers for a message row. They pick a Material icon from a MIME type or file
 * extension, shorten a timestamp relative to the current date, and scale a byte count to KB, MB or
 * GB. Each result depends only on the inputs, except timeText, which also reads the current clock
 * and the default time zone and locale.
 */
package app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AudioFile
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Movie
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The history rows' file icon, time and size texts (o6.c_2.E, o6.c_2.F and z5.a_2.G0).

/** Icon for a file from its MIME type, or from the name's extension when the type is missing. */
fun fileIcon(mimeType: String?, fileName: String?): g1.f_2 {
    // A non-null mimeType is used as given, even when empty or unknown, so the extension only
    // helps when the type is null. Example: "Photo.JPG" with no type lowercases to jpg and maps to
    // "image/". A null name, or one without a dot, yields "" and the generic file icon.
    val type = mimeType ?: when (fileName?.substringAfterLast('.', "")?.lowercase()) {
        "jpg", "jpeg", "png", "gif", "webp" -> "image/"
        "mp4", "mkv", "mov", "webm" -> "video/"
        "mp3", "wav", "ogg", "m4a", "flac" -> "audio/"
        "txt", "pdf", "doc", "docx", "md" -> "text/"
        else -> ""
    }
    return g1.f_2(
        when {
            type.startsWith("image/") -> Icons.Default.Image
            type.startsWith("video/") -> Icons.Default.Movie
            type.startsWith("audio/") -> Icons.Default.AudioFile
            // PDFs get the document icon both from their MIME type and from the pdf extension,
            // which the fallback maps to "text/".
            type.startsWith("text/") || type == "application/pdf" -> Icons.Default.Description
            else -> Icons.Default.InsertDriveFile
        }
    )
}

/** Time of a message: "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm". */
fun timeText(timestamp: Long): String {
    val then = Calendar.getInstance().apply { timeInMillis = timestamp }
    val now = Calendar.getInstance()
    // The year is compared first, so a message from the same day of a different year still shows
    // the full date. Timestamps in the future follow the same rules.
    val pattern = when {
        then.get(Calendar.YEAR) != now.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
        then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
        else -> "HH:mm"
    }
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
}

/** A byte count as "512 B", "1.5 KB", "2.0 MB" or "1.1 GB". */
fun sizeText(bytes: Long): String {
    // Zero and negative counts also stop here and print in bytes.
    if (bytes < 1024) return "$bytes B"
    var value = bytes / 1024.0
    var unit = 0
    // The loop stops at GB, so 2 TB prints as "2048.0 GB". Example: 1,572,864 bytes is 1536.0
    // after the first division, then 1.5 after one pass, giving "1.5 MB".
    while (value >= 1024 && unit < 2) {
        value /= 1024
        unit++
    }
    // Locale.US keeps the decimal separator a dot on every device. The value is rounded to one
    // decimal.
    return String.format(Locale.US, "%.1f %s", value, listOf("KB", "MB", "GB")[unit])
}
