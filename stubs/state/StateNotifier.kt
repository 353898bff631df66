package state

import androidx.compose.runtime.snapshots.Snapshot

/** Facade: compose runtime's Snapshot.sendApplyNotifications under the name the copied ViewEventCollector uses. */
object StateNotifier {
    @JvmStatic
    fun dispatchPending() = Snapshot.sendApplyNotifications()
}
