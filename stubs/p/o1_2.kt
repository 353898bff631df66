package p

/** Facade: androidx.compose.foundation.MutatePriority under its minified name. */
typealias o1_2 = androidx.compose.foundation.MutatePriority
