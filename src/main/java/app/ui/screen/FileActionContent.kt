/*
 * Implements b7.e_2 as a two-argument content block: kind chooses between a label and an icon and
 * between Open and Share, and enabled sets the colour factor.
 */
package app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Share
import com.talrono.plus.R
import e0.d6_2

/**
 * Headline (kinds 0 and 2) or leading icon (kinds 1 and 3) of the file sheet's Open and Share
 * items; dimmed while the file is not saved on the phone.
 */
class FileActionContent(private val enabled: Boolean, private val kind: Int) : b7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as h0.s_2
        // When the masked bits give 2 and y() is true, it calls N() and returns without emitting
        // any text or icon.
        if (((changed as Number).toInt() and 11) == 2 && impl.y()) {
            impl.N()
            return o6.o_2.a
        }
        val color = a1.w_2.b((impl.l(e0.b1_2.a) as e0.z0_2).q, if (enabled) 1f else 0.38f)
        // Any kind other than 0 and 2 takes the icon path, and only 0 and 1 mean Open: kind 3 or
        // kind 7 both give the Share icon.
        when (kind) {
            0, 2 -> d6_2.b(
                t0.a_2.o(if (kind == 0) R.string.file_action_open else R.string.file_action_share, impl), null, color, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066
            )
            else -> e0.w1_2.b(g1.f_2(if (kind == 1) Icons.Default.OpenInNew else Icons.Default.Share), null, null, color, impl, 0, 4)
        }
        return o6.o_2.a
    }
}
