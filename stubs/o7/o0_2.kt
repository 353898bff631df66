package o7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Facade: the flow that combine(flow1, flow2, transform) returns; the transform gets the continuation as s6.e_2. */
class o0_2(flow1: Flow<Any?>, flow2: Flow<Any?>, transform: b7.f_2) : Flow<Any?> by combine(flow1, flow2, { a, b ->
    suspendCoroutineUninterceptedOrReturn { transform.invoke(a, b, s6.Continuation.of(it)) }
})
