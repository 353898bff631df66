package t0

/** Facade: androidx.compose.ui.Modifier under its minified name. */
typealias q_2 = androidx.compose.ui.Modifier
