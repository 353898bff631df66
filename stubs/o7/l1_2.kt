package o7

import kotlinx.coroutines.flow.MutableStateFlow

/** Facade: a real MutableStateFlow (delegation) plus its minified members i = compareAndSet, j = setValue. */
class l1_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun j(value: Any?) {
        flow.value = value
    }
}
