package o7

import kotlinx.coroutines.flow.MutableStateFlow

/** Facade: a real MutableStateFlow (delegation) plus its minified member i = compareAndSet. */
class l1_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
