package h0

import androidx.compose.runtime.MutableIntState

/** Facade: androidx.compose.runtime.SnapshotMutableIntStateImpl under its minified name; wraps the real state. */
open class d3_2(state: MutableIntState) : l1_2, MutableIntState by state {
    fun f(): Int = intValue
    fun g(value: Int) { intValue = value }
}
