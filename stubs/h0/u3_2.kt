package h0

import androidx.compose.runtime.State

/** Facade: androidx.compose.runtime.State under its minified name; wraps the real state. */
open class u3_2(private val state: State<Any?>) : State<Any?> {
    override val value: Any? get() = state.value
}
