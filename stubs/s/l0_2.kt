package s

/** Facade: androidx.compose.foundation.layout.PaddingValues under its minified name. */
typealias l0_2 = androidx.compose.foundation.layout.PaddingValues
