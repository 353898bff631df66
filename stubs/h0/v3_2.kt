package h0

import androidx.compose.runtime.CompositionLocal

/** Facade: androidx.compose.runtime.ProvidableCompositionLocal under its minified name. */
class v3_2(@JvmField val a: CompositionLocal<*>, val facade: (Any?) -> Any?)
