/*
 * Checks, through the store, what ClipboardViewModel saves and migrates. History is trimmed to the
 * max count and read back by a later view model, and a duplicate message is kept once. Recent PCs
 * are replaced per room, a localhost server is rewritten, the paired room becomes a recent PC, and
 * unreadable recent PCs read as none. Every test starts from a fresh store, and poll or watch wait
 * for the asynchronous results.
 */
package app.viewmodel

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.relay.freshStore
import app.settings.ConnectRequest
import com.talrono.plus.data.model.PeerEntry
import com.talrono.plus.data.model.PushMessage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.SettingsRepository
import store.ConnectStore
import viewmodel.MainViewModel

// The view model's work runs on the main looper and the store's on IO: poll, running the looper.
@RunWith(RobolectricTestRunner::class)
class ViewModelDataTest {
  private val app = RuntimeEnvironment.getApplication()
  private val settings get() = SettingsRepository(app)

  @Before
  fun emptyStore() = freshStore(app)

  private fun <T> poll(read: () -> T, done: (T) -> Boolean): T {
    // Up to 500 rounds of running the looper and sleeping 10 ms, about 5 s. On failure the message
    // carries the last value read.
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idle()
      val value = read()
      if (done(value)) return value
      Thread.sleep(10)
    }
    throw AssertionError("last value: " + read())
  }

  // A view-model state, watched the way the screen collects it.
  private fun <T> ClipboardViewModel.watch(state: StateFlow<T>, done: (T) -> Boolean): T {
    // A collector runs on viewModelScope during the poll and is cancelled once done holds.
    val job = viewModelScope.launch { state.collect {} }
    return poll({ state.value }, done).also { job.cancel() }
  }

  /**
   * Timestamp n, so a higher n is newer.
   */
  private fun message(n: Int) = PushMessage(type = "text", content = "text $n", timestamp = n.toLong())

  @Test
  fun savedMessagesAreTheNextViewModelsHistoryUpToTheMaxCount() {
    // A max of 2, so saving three messages keeps the newest two.
    runBlocking { settings.dataStore.edit { it[SettingsRepository.maxHistoryKey] = 2 } }
    val first = ClipboardViewModel(app)
    runBlocking { (1..3).forEach { first.messageRepository.saveMessage(message(it)) } }
    // History lists the newest first: [3, 2].
    poll({ runBlocking { first.messageRepository.getHistory().first() } }) { it.size == 2 && it[0] == message(3) }
    val second = ClipboardViewModel(app)
    // A second view model loads that stored history.
    assertEquals(listOf(message(3), message(2)), second.watch(second.messages) { (it as List<*>).size == 2 })
  }

  @Test
  fun aMessageSavedTwiceIsKeptOnce() {
    val vm = ClipboardViewModel(app)
    // Saving message 1 twice still yields [2, 1].
    runBlocking { listOf(1, 1, 2).forEach { vm.messageRepository.saveMessage(message(it)) } }
    val history = poll({ runBlocking { vm.messageRepository.getHistory().first() } }) { it.firstOrNull() == message(2) }
    assertEquals(listOf(message(2), message(1)), history)
  }

  @Test
  fun aSavedPcIsARecentPcAndASecondSaveForItsRoomReplacesIt() {
    val vm = ClipboardViewModel(app)
    val pc = PeerEntry("room1", "host:8", "key", "192.168.1.5", 8, "PC @ 192.168.1.5", 1)
    runBlocking { MainViewModel.savePeerEntry(vm, pc) }
    vm.watch(vm.recentPeers) { it == listOf(pc) }
    // The same room with a new name and timestamp replaces the entry, so the list stays at one.
    runBlocking { MainViewModel.savePeerEntry(vm, pc.copy(displayName = "Laptop", timestamp = 2)) }
    vm.watch(vm.recentPeers) { it == listOf(pc.copy(displayName = "Laptop", timestamp = 2)) }
  }

  @Test
  fun autoMigrationReplacesALocalhostServer() {
    runBlocking { settings.dataStore.edit { it[SettingsRepository.serverKey] = "localhost:3000" } }
    // Constructing a view model is enough for the stored server to be rewritten.
    ClipboardViewModel(app)
    poll({ runBlocking { settings.serverFlow.first() } }) { it == "relay.example:5055" }
  }

  @Test
  fun recentPeersMigrationAddsThePairedRoom() {
    runBlocking { ConnectStore.edit(settings.dataStore, ConnectRequest("host:8", "ab12", "key", null, null)) }
    ClipboardViewModel(app)
    val recent = poll({ runBlocking { settings.historyFlow.first() } }) { it.isNotEmpty() }
    // A paired room with no recent PCs gets an entry named after it: ab12 gives "PC (ab12)".
    assertEquals(listOf("PC (ab12)" to "ab12"), recent.map { it.displayName to it.room })
  }

  @Test
  fun unreadableRecentPcsReadAsNoneAndASaveStillWorks() {
    // A list value that is not valid JSON.
    runBlocking { settings.dataStore.edit { it[SettingsRepository.listKey] = "{not a list" } }
    val vm = ClipboardViewModel(app)
    // The read falls back to an empty list.
    assertEquals(emptyList<PeerEntry>(), runBlocking { settings.historyFlow.first() })
    val pc = PeerEntry("room1", "host:8", "key", null, null, "PC (room1)", 1)
    runBlocking { MainViewModel.savePeerEntry(vm, pc) }
    // The save replaces the bad value with a one-entry list.
    assertEquals(listOf(pc), runBlocking { settings.historyFlow.first() })
  }
}
