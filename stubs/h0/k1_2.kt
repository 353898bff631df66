package h0

/** Facade: androidx.compose.runtime.MutableFloatState under its minified name. */
interface k1_2 : androidx.compose.runtime.MutableFloatState
