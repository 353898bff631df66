package app.ui2

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class ViewEventCollector(private val channel: Channel<Unit>) {
    suspend fun collect() {
        // The channel is cancelled once collection stops, normally or by an error.
        channel.consumeEach {
            // Each received signal clears the pending flag, then dispatches once.
            SignalFlags.pending.set(false)
            Snapshot.sendApplyNotifications()
        }
    }
}
