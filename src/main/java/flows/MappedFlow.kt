/*
 * Wraps a flow so that each value reaches the collector as a derived Boolean.
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The view model's derived flags: variant 16 is "count above zero", 17 negates a flag.
class MappedFlow(private val upstream: Flow<*>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(ValueCollector(collector, variant))
}

class ValueCollector(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    /**
     * Any variant other than 16 negates: with 16, 3 becomes true and 0 becomes false; with 17,
     * true becomes false. A value of the wrong type throws ClassCastException.
     */
    override suspend fun emit(value: Any?) =
        downstream.emit(if (variant == 16) (value as Number).toInt() > 0 else !(value as Boolean))
}
