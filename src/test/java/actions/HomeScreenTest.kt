/*
 * Drives the home screen built by screens.render inside a bare ComponentActivity, with a real
 * ClipboardViewModel whose history is seeded before composition. show resets the store, saves the
 * messages, sets the content and steps the paused choreographer. The tests then read texts and run
 * accessibility actions through the ComposeTree helpers, and check both the screen and the view
 * model's state. Each helper idles the main looper after acting, so recompositions land before the
 * next read.
 */
package actions

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.relay.freshStore
import app.viewmodel.ClipboardViewModel
import com.talrono.plus.FacadeRunner
import com.talrono.plus.data.model.PushMessage
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import repository.SettingsRepository

/** The home route through MainScreen.render with a real view model and its stored history. */
@RunWith(FacadeRunner::class)
class HomeScreenTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val note = PushMessage("text", "hello from the PC", timestamp = 1_000)
    /**
     * file (timestamp 2000) is newer than note (1000), and the tests pass them newest first.
     */
    private val file = PushMessage("file", fileName = "report.pdf", fileUrl = "/f/1", fileSize = 2048, localPath = "content://f/1", timestamp = 2_000)

    /**
     * The history is saved in reverse so the stored history, which lists the last saved first,
     * matches the order passed. show(file, note) saves note, then file, and reads back [file,
     * note]. onMessageClick gets three arguments, and the tests use only the first two.
     */
    private fun show(vararg history: PushMessage, onMessageClick: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }): ClipboardViewModel {
        ShadowChoreographer.setPaused(true) // frames only as the clock is stepped
        freshStore(activity.application) // before the view model reads it: these messages and no flags
        // The provider keys the view model to the activity, so the screen and the test share one
        // instance.
        val vm = ViewModelProvider(activity)[ClipboardViewModel::class.java]
        runBlocking { history.reversed().forEach { vm.messageRepository.saveMessage(it) } }
        activity.setContent {
            theme.apply {
                // Of the eleven callbacks after the view model, only the third, onMessageClick,
                // does anything here.
                screens.render(vm, {}, {}, onMessageClick, {}, {}, {}, {}, {}, {}, {}, {})
            }
        }
        // Steps the paused clock so the first frames compose and lay out before any test reads.
        idle()
        return vm
    }

    @Test
    fun showsTheConnectionBarAndTheHistoryRows() {
        show(file, note)
        val texts = texts()
        // The failure message prints every text, to show what was there instead.
        assertTrue(texts.toString(), "Disconnected" in texts)
        // 2048 bytes shows as "2.0 KB" (2048 / 1024).
        assertTrue(texts.containsAll(listOf("File", "report.pdf", "2.0 KB", "Text", "hello from the PC")))
        // Each row has one timestamp in the form yyyy-MM-dd HH:mm, so two rows give exactly two.
        assertEquals(2, texts.count { it.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")) })
    }

    @Test
    fun aTapOpensTheMessageWithTheServerSetAfterTheScreenShowed() {
        var opened: Pair<Any?, Any?>? = null
        show(note) { message, server, _ -> opened = message to server }
        // The server is written only after the screen is up, so the click must see the current
        // setting and not one read at composition.
        runBlocking { SettingsRepository(activity.application).dataStore.edit { it[SettingsRepository.serverKey] = "pc.local:5055" } }
        // Lets the new setting reach the screen before the tap.
        idle()
        act("hello from the PC", SemanticsActions.OnClick)
        // The handler's third argument is not checked.
        assertEquals(note to "pc.local:5055", opened)
    }

    @Test
    fun anEmptyHistoryShowsTheEmptyState() {
        // With no history, the empty state's no-connection text shows.
        show()
        assertTrue("No server connection" in texts())
    }

    @Test
    fun selectionSelectsAllDeselectsAndDeletes() {
        val vm = show(file, note)
        // A long click enters selection mode with that row selected.
        act("report.pdf", SemanticsActions.OnLongClick)
        assertTrue("1 selected" in texts())
        act("Select all", SemanticsActions.OnClick)
        assertTrue("2 selected" in texts())
        act("Deselect all", SemanticsActions.OnClick)
        assertTrue("0 selected" in texts())
        // In selection mode a click toggles a row, so after Deselect all only note is selected
        // when Delete runs.
        act("hello from the PC", SemanticsActions.OnClick)
        act("Delete", SemanticsActions.OnClick)
        // messagesMutable is read directly, so the deletion is checked in the view model and not
        // only on screen.
        assertEquals(listOf(file), vm.messagesMutable.value)
        assertFalse("hello from the PC" in texts())
    }

    @Test
    fun swipingARowToTheStartDeletesIt() {
        val vm = show(file, note)
        act("Got it", SemanticsActions.OnClick) // the first-run tip covers the screen
        // The node holding OnLongClick is the row, and its bounds give the swipe's span and
        // height.
        val bounds = find("hello from the PC", SemanticsActions.OnLongClick).boundsInWindow
        val view = composeView(activity.window.decorView)!!.view
        // Every event shares one down time. Each step adds 16 ms of event time and advances the
        // looper 16 ms, about one frame.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, step: Int) {
            // All events are at the row's vertical centre with no meta state.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, bounds.center.y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, bounds.right - 5, 0)
        // Ten moves, each a tenth of the row width to the left. The tenth ends at right − 5 −
        // width, which is 5 px left of the row's left edge.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, bounds.right - 5 - step * bounds.width / 10, step)
        // The release at step 11 is 5 px inside the left edge, so the whole row width has been
        // crossed.
        touch(MotionEvent.ACTION_UP, bounds.left + 5, 11)
        idle()
        // The swiped note is gone and only file remains.
        assertEquals(listOf(file), vm.messagesMutable.value)
    }

    @Test
    fun gotItHidesTheOnboardingTipForGood() {
        val vm = show()
        // An empty history, on first run, shows the tip.
        assertTrue("Pair with your PC in the settings" in texts())
        act("Got it", SemanticsActions.OnClick)
        assertFalse("Pair with your PC in the settings" in texts())
        // The flag in the view model is false, so the dismissal is recorded in state and not only
        // hidden.
        assertEquals(false, vm.showHomeOnboarding.value)
    }

    /**
     * Thirty rounds of 50 ms looper time, 1.5 s in all. Each round sleeps 5 ms of real time so
     * work on other threads can post back before the next round.
     */
    private fun idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    /**
     * Reads a fresh tree on each call and idles afterwards, so the action's effects are visible to
     * the next read.
     */
    private fun act(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
        semantics(activity.window.decorView).act(text, action)
        idle()
    }

    private fun find(text: String, action: SemanticsPropertyKey<*>) = semantics(activity.window.decorView).find(text, action)

    private fun texts() = texts(activity.window.decorView)
}
