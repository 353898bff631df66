package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** Facade: androidx.compose.foundation.layout.RowScope under its minified name; wraps the real scope. */
class t0_2(scope: RowScope) : RowScope by scope {
    companion object {
        /** Modifier.weight(1f) in the given row. */
        @JvmStatic
        fun a(scope: RowScope): Modifier = with(scope) { Modifier.weight(1f) }
    }
}
