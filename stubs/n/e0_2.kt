package n

/** Facade: androidx.compose.animation.AnimatedVisibilityScope under its minified name. */
typealias e0_2 = androidx.compose.animation.AnimatedVisibilityScope
