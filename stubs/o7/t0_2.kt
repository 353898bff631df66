package o7

import kotlinx.coroutines.flow.StateFlow

/** Facade: a real read-only StateFlow (ReadonlyStateFlow / asStateFlow) by delegation. */
class t0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
