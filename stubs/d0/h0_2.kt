package d0

import r.d_2
import r.e_2
import r.f_2
import r.g_2
import r.h_2

/** Stand-in for material-ripple's StateLayer (internal there): b keeps the hover or focus the layer shows. */
class h0_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> i_2) {
    private val interactions = ArrayList<h_2>()

    /** The interaction shown: the latest hover or focus not yet ended, or null. */
    @JvmField var shown: h_2? = null

    /**
     * scope is ignored; the library's state layer animates its alpha in it.
     */
    fun b(interaction: h_2, scope: l7.a0_2) {
        when (interaction) {
            is f_2, is d_2 -> interactions.add(interaction)
            is g_2 -> interactions.remove(interaction.a)
            is e_2 -> interactions.remove(interaction.a)
        }
        shown = interactions.lastOrNull()
    }
}
