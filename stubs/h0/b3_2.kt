package h0

import androidx.compose.runtime.MutableFloatState

/** Facade: androidx.compose.runtime.SnapshotMutableFloatStateImpl under its minified name; wraps the real state. */
class b3_2(state: MutableFloatState) : k1_2, MutableFloatState by state {
    fun f(): Float = floatValue
    fun g(value: Float) { floatValue = value }
}
