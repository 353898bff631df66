/*
 * Lists the file-handling choices the settings screen offers, each pairing a stored value with
 * label and description string resources.
 */
package settings

import com.talrono.plus.R

/** A choice of the file-handling setting; value is what the setting stores (UiCallback 7). */
class FileHandleModeOption(val value: Int, val label: Int, val description: Int) {
    companion object {
        // The settings screen's choices; 1 (ask) is the stored default.
        val choices = listOf(
            FileHandleModeOption(1, R.string.file_mode_ask, R.string.file_mode_ask_desc),
            FileHandleModeOption(0, R.string.file_mode_open, R.string.file_mode_open_desc),
        )
    }
}
