package app.ui2

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for compose ui's GlobalSnapshotManager flag (private there): set while an apply notification is pending. */
object SignalFlags {
    @JvmField val pending = AtomicBoolean(false)
}
