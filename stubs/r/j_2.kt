package r

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Facade: foundation's MutableInteractionSourceImpl under its minified name: a real source whose interactions (a) come as the r facades. */
class j_2(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real {
    @JvmField val a: Flow<h_2> = real.interactions.map { h_2.of(it) }
}
