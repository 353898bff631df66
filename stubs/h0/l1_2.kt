package h0

/** Facade: androidx.compose.runtime.MutableIntState under its minified name. */
interface l1_2 : androidx.compose.runtime.MutableIntState
