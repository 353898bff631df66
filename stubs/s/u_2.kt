package s

/** Facade: androidx.compose.foundation.layout.ColumnScope under its minified name. */
typealias u_2 = androidx.compose.foundation.layout.ColumnScope
