package h0

/** Facade: androidx.compose.runtime.Applier under its minified name. */
typealias f_2 = androidx.compose.runtime.Applier<*>
