/*
 * Supplies the content for one row of a lazy message list. The class receives the list's shared
 * data, callbacks and states as untyped values, casts them back, and renders row index through the
 * private composable, which wraps the callbacks around PushMessageRow. Selection lives in
 * MutableStates shared by all rows. Tapping a row toggles its id in selectedIds, and selection
 * mode follows whether that set is non-empty. Dismissing a row removes its id and closes its file
 * sheet before the caller's onDismiss runs.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.talrono.plus.data.model.PushMessage

@Composable
private fun LazyItemScope.PushMessageItem(
    index: Int,
    messages: List<PushMessage>,
    highlightedIds: Set<String>,
    progressById: Map<String, Int>,
    baseUrl: String,
    onDismiss: (PushMessage) -> Unit,
    onClick: (PushMessage) -> Unit,
    onRetry: (PushMessage) -> Unit,
    selectionMode: MutableState<Boolean>,
    selectedIds: MutableState<Set<String>>,
    fileActionMessage: MutableState<PushMessage?>
) {
        // Throws if index is outside messages, so the caller's item count must match the list
        // size.
        val message = messages[index]
        val isSelectionMode = selectionMode.value
        val isSelected = message.safeId in selectedIds.value
        val isHighlighted = message.safeId in highlightedIds
        // Null when the id has no entry in progressById.
        val progress = progressById[message.safeId]

        // remember 缓存回调，避免每次重组新建
        val onDismissWrapper = remember(message, onDismiss) {
            {
                val id = message.safeId
                // The id is dropped from the selection, and its file sheet closes, before onDismiss
                // runs. Selection mode ends once the selection is empty.
                selectedIds.value = selectedIds.value - id
                if (fileActionMessage.value?.safeId == id) fileActionMessage.value = null
                // With selectedIds of {a}, dismissing a leaves {} and ends selection mode.
                // Dismissing a row while nothing is selected also sets the mode to false.
                if (selectedIds.value.isEmpty()) {
                    selectionMode.value = false
                }
                onDismiss(message)
            }
        }

        val onClickWrapper = remember(message) {
            {
                val id = message.safeId
                // Starting from {a}, tapping b gives {a, b} with selection mode on. Tapping a and
                // then b gives {} and turns the mode off.
                selectedIds.value = if (id in selectedIds.value) selectedIds.value - id else selectedIds.value + id
                selectionMode.value = selectedIds.value.isNotEmpty()
            }
        }

        // Keyed on onClick as well as message, so a new caller callback is picked up.
        // onClickWrapper depends only on the shared states.
        val onItemActionWrapper = remember(onClick, message) {
            { onClick(message) }
        }

        // The row's onClick is the selection toggle. The caller's onClick reaches it as
        // onItemAction, and onRetry is passed as the last positional argument.
        PushMessageRow(
            message = message,
            baseUrl = baseUrl,
            itemModifier = Modifier.animateItem(),
            isSelectionMode = isSelectionMode,
            isSelected = isSelected,
            isHighlighted = isHighlighted,
            progress = progress,
            onDismiss = onDismissWrapper,
            onClick = onClickWrapper,
            onItemAction = onItemActionWrapper,
            onRetry
        )
}

/** MessageListBuilder's item content: row `index` of the messages. */
@Suppress("UNCHECKED_CAST")
class PushMessageItem(
    messages: List<*>,
    highlightedIds: Set<*>,
    progressById: Map<*, *>,
    baseUrl: String,
    onDismiss: b7.c_2,
    onClick: b7.c_2,
    onRetry: b7.c_2,
    selectionMode: h0.o1_2,
    selectedIds: h0.o1_2,
    fileActionMessage: h0.o1_2,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * The casts are unchecked for element types. A list or map holding other types fails only
     * later, when an element is used.
     */
    private val item: @Composable LazyItemScope.(Int) -> Unit = { index ->
        PushMessageItem(
            index, messages as List<PushMessage>, highlightedIds as Set<String>, progressById as Map<String, Int>,
            baseUrl, onDismiss as (PushMessage) -> Unit, onClick as (PushMessage) -> Unit,
            onRetry as (PushMessage) -> Unit, selectionMode as MutableState<Boolean>,
            selectedIds as MutableState<Set<String>>, fileActionMessage as MutableState<PushMessage?>
        )
    }

    /**
     * Forwards scope, index, composer and change flags to the stored composable, so this object
     * can be passed wherever that four-argument item function is expected.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (item as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
