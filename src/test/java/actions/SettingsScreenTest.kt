/*
 * Runs the real MainActivity and drives its settings route through semantics actions. It checks
 * the persisted settings, the intents the activity starts and the service's stored connection
 * state. Each test starts from a fresh store, and tests that need a PC start StandIns, whose
 * processes stop in stop. Connecting follows a fixed order: create the service, make it bindable,
 * open settings, tap Connect, then deliver the recorded START intent by hand. step lays out and
 * advances the looper, idle and until repeat it, and all reads the activity plus any showing
 * dialog.
 */
package actions

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import app.data.insertPeer
import app.relay.StandIns
import app.relay.bindable
import app.relay.freshStore
import app.relay.until as stepUntil
import app.settings.ConnectRequest
import com.journeyapps.barcodescanner.CaptureActivity
import com.talrono.plus.FacadeRunner
import com.talrono.plus.MainActivity
import com.talrono.plus.R
import com.talrono.plus.data.model.PeerEntry
import com.talrono.plus.service.ClipboardService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import repository.SettingsRepository
import store.ConnectStore

/** The settings route in MainActivity, with its real callbacks (and the stand-ins where a PC is needed). */
@RunWith(FacadeRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class SettingsScreenTest {
    /**
     * The application the activity and service run in, so settings written here are the ones they
     * read.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by tests that start a PC. Otherwise it stays null and stop skips it.
     */
    private var standIns: StandIns? = null
    /**
     * Built for every test, but only connectFromTheCard creates it.
     */
    private val service = Robolectric.buildService(ClipboardService::class.java)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * A getter, so each use builds a repository on the application.
     */
    private val settings get() = SettingsRepository(app)

    @Before
    fun newStore() {
        // Runs before each test so no setting or history carries over from an earlier one.
        freshStore(app)
    }

    @After
    fun stop() {
        service.destroy()
        // Kills the node processes, which would otherwise keep running after the test.
        standIns?.stop()
    }

    /** MainActivity, then the gear. */
    private fun openSettings() {
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Lets the home screen compose so the Settings button exists to be clicked.
        idle()
        act("Settings", SemanticsActions.OnClick)
    }

    @Test
    fun theGearOpensTheSettingsAndBackReturns() {
        openSettings()
        assertTrue(texts().containsAll(listOf("Connection", "File handling", "History", "Other", "About", "Version", "v1.0", "Scan the QR code shown on your PC")))
        act("Got it", SemanticsActions.OnClick) // the scan onboarding, over the scan button
        assertFalse("Scan the QR code shown on your PC" in texts())
        // Back leads home: the empty state shows and the settings sections are gone.
        act("Back", SemanticsActions.OnClick)
        assertTrue("No server connection" in texts())
        assertFalse("File handling" in texts())
    }

    /** The settings' Connect, with the service it starts. */
    private fun connectFromTheCard() {
        service.create()
        // Must follow create: it hands this created service's binder to whatever binds.
        bindable(app, service.get())
        openSettings()
        act("Connect", SemanticsActions.OnClick)
        // Started services are only recorded, not run, so the single START intent the tap produced
        // is delivered by hand.
        service.withIntent(started().single()).startCommand(0, 1)
    }

    @Test
    fun theConnectionCardConnectsAndDisconnectsAndTheLastConnectionIsKept() {
        // configure points the settings at this relay, room and key before the activity reads
        // them.
        val pc = StandIns().also { standIns = it }
        pc.configure(app)
        connectFromTheCard()
        until { "To: PC" in texts() }
        // Waits for the service's state in the store. until fails after 10 s.
        until { runBlocking { settings.getConnectionState.first() } == "CONNECTED" }
        act("Disconnect", SemanticsActions.OnClick)
        // The card shows Disconnected at once, before the service has handled STOP.
        assertTrue("Status: Disconnected" in texts())
        val stop = started().single()
        assertEquals("com.talrono.plus.action.STOP", stop.action)
        // Delivered by hand as with START. The stored state then clears to empty.
        service.withIntent(stop).startCommand(0, 2)
        until { runBlocking { settings.getConnectionState.first() } == "" }
    }

    @Test
    fun afterAConnectionErrorTheCardConnectsAgain() {
        runBlocking { settings.dataStore.edit { it[SettingsRepository.serverKey] = "relay:1" } } // no room: the start ends in an error
        connectFromTheCard()
        until { "Status: Connection error" in texts() }
        // started() returns only the intents since its last call, so the list holds just the START
        // from this second Connect.
        act("Connect", SemanticsActions.OnClick)
        assertEquals(listOf("com.talrono.plus.action.START"), started().map { it.action })
    }

    @Test
    fun autoConnectRestoresTheLastConnectionOnlyWhenOnAndOneIsKept() {
        // Each call builds a new activity, which decides on start whether to start the service.
        // The result counts START intents since the last check.
        fun startsService(): Boolean {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            idle()
            return started().any { it.action == "com.talrono.plus.action.START" }
        }
        runBlocking { settings.dataStore.edit { it[SettingsRepository.connectionStateKey] = "CONNECTED" } }
        // CONNECTED without auto connect starts nothing.
        assertFalse(startsService())
        runBlocking { settings.dataStore.edit { it[SettingsRepository.autoConnectKey] = true; it[SettingsRepository.connectionStateKey] = "" } }
        // Auto connect with an empty state starts nothing.
        assertFalse(startsService())
        runBlocking { settings.dataStore.edit { it[SettingsRepository.connectionStateKey] = "CONNECTED" } }
        // Only both together start the service.
        assertTrue(startsService())
    }

    @Test
    fun autoConnectFileHandlingAndHistoryCountAreStoredAndShown() {
        openSettings()
        assertFalse(marked("Auto connect"))
        act("Auto connect", SemanticsActions.OnClick)
        act("Open directly", SemanticsActions.OnClick)
        // "200" is a history-count choice.
        act("200", SemanticsActions.OnClick)
        runBlocking {
            assertEquals(true, settings.autoConnectFlow.first())
            // Open directly is stored as mode 0.
            assertEquals(0, settings.fileHandleModeFlow.first())
            assertEquals(200, settings.historyLimitFlow.first())
        }
        // marked reads the semantics, so the stored choices also show as selected or on.
        assertTrue(marked("Auto connect") && marked("Open directly") && marked("200"))
        // Choosing an option unmarks the others in its group, here Ask and 100.
        assertFalse(marked("Ask") || marked("100"))
    }

    @Test
    fun theBatteryRowAndTheAboutLinksOpenTheirPagesAndTheRowShowsTheExemptionOnReturn() {
        openSettings()
        fun opens(text: String): Intent {
            act(text, SemanticsActions.OnClick)
            // The intent is recorded and not opened. nextStartedActivity takes it off the queue.
            return shadowOf(activity).nextStartedActivity
        }
        assertTrue(texts().containsAll(listOf("Version", "v1.0")))
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, opens("Open battery settings").action)
        // Before the exemption the row shows the disabled text.
        assertTrue(app.getString(R.string.battery_opt_disabled) in texts())
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // The exemption is read on resume, so pause then resume stands for coming back from the
        // system page.
        controller.pause().resume() // back from the system settings, where the app was exempted
        idle()
        assertTrue(app.getString(R.string.battery_opt_enabled) in texts())
        // The about links start view intents, and their data strings are checked.
        assertEquals("https://product.example/privacy", opens("Privacy policy").dataString)
        assertEquals("https://www.product.example/", opens("Website").dataString)
        assertEquals("https://github.com/example-dev/example-app", opens("Source code").dataString)
    }

    @Test
    fun recentPcsShowTheirTimeAndBadgeSwitchAndAreRemovedAfterAsking() {
        // Times are relative to now so the rows read 5 minutes and 3 hours ago.
        val now = System.currentTimeMillis()
        val desk = PeerEntry("room-a", "relay:1", "keyA", null, null, "Desk", now - 5 * 60_000)
        // Laptop carries an address and port, while Desk has nulls there.
        val laptop = PeerEntry("room-b", "relay:2", "keyB", "10.0.0.2", 8080, "Laptop", now - 3 * 3_600_000)
        runBlocking {
            insertPeer(settings, laptop)
            insertPeer(settings, desk)
            // The current connection is Desk's room-a.
            ConnectStore.edit(settings.dataStore, ConnectRequest("relay:1", "room-a", "keyA", null, null))
        }
        openSettings()
        // Marks Desk as present, so its row shows Active and no row shows Offline.
        activity.mainViewModel.peers.value = listOf("Desk")
        idle()
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Recent PCs", "Desk", "Last connected 5 minutes ago", "Active", "Laptop", "Last connected 3 hours ago")))
        assertFalse("Offline" in texts)

        act("Laptop", SemanticsActions.OnClick)
        assertEquals("Switching to Laptop", ShadowToast.getTextOfLatestToast())
        // Tapping a non-current PC switches to it: a toast, the room and key rewritten to
        // Laptop's, and one START.
        until { runBlocking { settings.roomFlow.first() == "room-b" && settings.roomKeyFlow.first() == "keyB" } }
        assertEquals(listOf("com.talrono.plus.action.START"), started().map { it.action })
        // Laptop is now the current room and absent from peers, and its row shows Offline.
        assertTrue("Offline" in texts())

        act("Desk", SemanticsActions.OnLongClick)
        // The first removal is cancelled and Desk stays.
        act("Cancel", SemanticsActions.OnClick)
        assertTrue("Desk" in texts())
        act("Desk", SemanticsActions.OnLongClick)
        assertTrue("Remove this PC?" in texts())
        act("Remove", SemanticsActions.OnClick)
        // After confirming, only Laptop's room-b remains in the stored history.
        until { runBlocking { settings.historyFlow.first().map { it.room } } == listOf("room-b") }
        assertFalse("Desk" in texts())
    }

    @Test
    fun aScannedPairingIsSavedRememberedPingedAndConnected() {
        // No configure here: the pairing comes only from the scanned QR text.
        val pc = StandIns().also { standIns = it }
        openSettings()
        act("Scan to pair", SemanticsActions.OnClick)
        // The scan is started for a result. The test answers it with the PC's QR text as the
        // SCAN_RESULT extra.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", pc.qr))
        until { ShadowToast.getTextOfLatestToast() == "Settings saved" }
        val qr = JSONObject(pc.qr)
        runBlocking {
            // The settings now hold the QR's server field and the room and key StandIns generated.
            assertEquals(listOf(qr.getString("server"), pc.room, pc.key), listOf(settings.serverFlow.first(), settings.roomFlow.first(), settings.roomKeyFlow.first()))
            until { runBlocking { settings.historyFlow.first().map { it.room } } == listOf(pc.room) }
        }
        // After pairing the app pings the PC, and this log line shows the PC answered.
        until { ShadowLog.getLogsForTag("MainActivity").any { it.msg == "PC answers on the LAN" } }
        assertEquals(listOf("com.talrono.plus.action.START"), started().map { it.action })
    }

    @Test
    fun aCancelledScanOrATextThatIsNoPairingChangesNothing() {
        // The settings screen is not opened. Each round invokes MainMenuAction(activity, 3) and
        // takes the scan request it started.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Three results: a cancel, plain text, and JSON with a server and room but no key.
        for ((code, text) in listOf(Activity.RESULT_CANCELED to null, Activity.RESULT_OK to "hello", Activity.RESULT_OK to """{"server":"relay:1","room":"r"}""")) {
            MainMenuAction(activity, 3)()
            val scan = shadowOf(activity).nextStartedActivityForResult
            // A null text sends no Intent at all, as a cancelled scanner does.
            shadowOf(activity).receiveResult(scan.intent, code, text?.let { Intent().putExtra("SCAN_RESULT", it) })
            idle()
        }
        // None of the three shows a toast, starts the service or stores a room.
        assertNull(ShadowToast.getLatestToast())
        assertEquals(emptyList<Intent>(), started())
        runBlocking { assertEquals(null, settings.roomFlow.first()) }
    }

    /** The services started since the last call (binding records an intent without action). */
    private fun started() = generateSequence { shadowOf(app).nextStartedService }.filter { it.action != null }.toList()

    /** Lays out what changed (Robolectric draws nothing, and Compose lays out an invalidation as it draws), then 50 ms on. */
    private fun step() {
        // Guards the lateinit: the auto-connect test idles without ever setting activity.
        if (::activity.isInitialized) composeView(activity.window.decorView)?.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    /**
     * 30 steps, 1.5 s of looper time.
     */
    private fun idle() = repeat(30) { step() }

    /**
     * The app.relay until, with step as its step so it also lays out, and the same 10 s limit.
     */
    private fun until(condition: () -> Boolean) = stepUntil(::step, condition)

    /**
     * Acts through all(), so buttons in a showing dialog are reachable too.
     */
    private fun act(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
        all().act(text, action)
        idle()
    }

    private fun find(text: String, action: SemanticsPropertyKey<*>) = all().find(text, action)

    /** Whether the row showing text is the selected choice or a switch that is on. */
    private fun marked(text: String) = nodes(find(text, SemanticsActions.OnClick))
        .any { it.config.getOrNull(SemanticsProperties.Selected) == true || it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }

    /** The semantics of the activity and of a dialog it shows. */
    private fun all() = semantics(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    /**
     * Texts of the activity and any showing dialog.
     */
    private fun texts() = all().mapNotNull { text(it) }
}
