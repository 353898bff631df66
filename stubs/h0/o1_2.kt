package h0

import androidx.compose.runtime.MutableState

/** Facade: androidx.compose.runtime.MutableState under its minified name; wraps the real state. */
class o1_2(private val state: MutableState<Any?>) : u3_2(state), MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(value) { state.value = value }
    override fun component1() = state.component1()
    override fun component2() = state.component2()
}
