/*
 * Runs one of nine small UI actions from a single callback type. An integer kind picks the action,
 * and two untyped captured values supply its inputs. Each branch casts those values to the types
 * it expects, so a kind paired with the wrong values throws ClassCastException when invoked.
 */
package actions

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import app.viewmodel.ClipboardViewModel
import com.talrono.plus.data.model.PushMessage
import kotlinx.coroutines.launch
import settings.FileHandleModeOption
import upload.UploadState
import upload.Uploading

// Shared UI callback; kind selects which action runs on the two captured values.
class UiCallback(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : b7.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = first as ClipboardViewModel
                val navController = second as p3.z_2
                // The clear is launched asynchronously, so the call on navController below runs
                // without waiting for it to finish.
                viewModel.viewModelScope.launch { viewModel.clearPending() }
                p3.n_2.i(navController)
            }
            1 -> {
                val onStartService = first as () -> Unit
                val serverAddress = second as State<String>
                // Blank or whitespace-only addresses do nothing, so the callback fires only once
                // an address has been entered.
                if (serverAddress.value.isNotBlank()) {
                    onStartService()
                }
            }
            2 -> {
                val uploadState = first as UploadState
                val onDismiss = second as () -> Unit
                // While an upload is in progress, dismissing is ignored.
                if (uploadState !is Uploading) {
                    onDismiss()
                }
            }
            3 -> {
                val messages = first as List<PushMessage>
                val selectedMessageIds = second as MutableState<Set<String>>
                // This toggles select-all by comparing counts, not contents. With 3 messages and 3
                // selected ids, the selection is cleared. With 2 selected, all 3 safeIds are
                // selected. If messages share a safeId, the set is smaller than the list, so the
                // sizes never match and this always selects.
                if (selectedMessageIds.value.size == messages.size) {
                    selectedMessageIds.value = emptySet()
                } else {
                    selectedMessageIds.value = messages.map { it.safeId }.toSet()
                }
            }
            4 -> {
                val onPushClipboard = first as () -> Unit
                val pushTrigger = second as MutableIntState
                onPushClipboard()
                // The counter changes on every press, giving observers a new state value even when
                // nothing else changed.
                pushTrigger.intValue++
            }
            5 -> {
                val onMessage = first as (PushMessage) -> Unit
                val message = second as PushMessage
                onMessage(message)
            }
            6 -> {
                val onRemove = first as () -> Unit
                val showDeleteDialog = second as MutableState<Boolean>
                onRemove()
                // The dialog closes only after the remove callback returns.
                showDeleteDialog.value = false
            }
            7 -> {
                val onFileHandleModeChange = first as (Any?) -> Unit
                val mode = second as FileHandleModeOption
                onFileHandleModeChange(mode.value)
            }
            else -> {
                val view = first as View
                val colorScheme = second as ColorScheme
                val window = (view.context as Activity).window
                window.statusBarColor = colorScheme.primary.toArgb()
                // Passing false asks for light status bar icons, suited to the primary-colored
                // bar.
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = false
            }
        }
    }
}
