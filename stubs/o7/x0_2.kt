package o7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Facade: SharedFlowImpl.collect under its minified holder. */
object x0_2 {
    @JvmStatic
    suspend fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
