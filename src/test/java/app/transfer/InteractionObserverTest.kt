/*
 * Feeds focus, hover and press interactions into a source and reads InteractionState's flags after
 * each, checking one bit per kind.
 */
package app.transfer

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import r.j_2

class InteractionObserverTest {
  @Test
  fun maskFollowsFocusHoverAndPress() = runBlocking {
    val source = j_2()
    val state = InteractionState()
    // Unconfined starts the observer on this thread at once, so it is observing before the first
    // emit.
    val job = launch(Dispatchers.Unconfined) { InteractionObserver(state, source).observe() }
    val focus = FocusInteraction.Focus()
    val hover = HoverInteraction.Enter()
    val press = PressInteraction.Press(Offset.Zero)
    val masks = listOf<Interaction>(focus, hover, press, PressInteraction.Release(press), FocusInteraction.Unfocus(focus), HoverInteraction.Exit(hover))
      .map { source.emit(it); state.flags.intValue }
    // Bits: focus 1, hover 2, press 4. Focus gives 1, adding hover 3, adding press 7, release 3,
    // unfocus 2, exit 0.
    assertEquals(listOf(1, 3, 7, 3, 2, 0), masks)
    job.cancel()
  }
}
