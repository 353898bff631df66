package o7

/** Facade: kotlinx.coroutines.flow.FlowCollector under its minified name (Kotlin side); o7.FlowCollector extends it. */
typealias h_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
