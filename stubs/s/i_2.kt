package s

import androidx.compose.foundation.layout.Arrangement

/** Facade: androidx.compose.foundation.layout.Arrangement under its minified name. */
object i_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceBetween
}
