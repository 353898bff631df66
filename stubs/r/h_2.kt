package r

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** Facade: foundation's Interaction under its minified name; wraps the real one and is equal where the real ones are. */
open class h_2(@JvmField val real: Interaction) {
    /**
     * The real interactions are compared by identity, but each wrapper here is a new object, so
     * equality goes through the wrapped interaction.
     */
    override fun equals(other: Any?) = other is h_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** The facade of a real interaction, of its facade class. */
        @JvmStatic
        fun of(real: Interaction): h_2 = when (real) {
            is PressInteraction.Press -> l_2(real)
            is PressInteraction.Release -> m_2(real)
            is PressInteraction.Cancel -> k_2(real)
            is FocusInteraction.Focus -> d_2(real)
            is FocusInteraction.Unfocus -> e_2(real)
            is HoverInteraction.Enter -> f_2(real)
            is HoverInteraction.Exit -> g_2(real)
            else -> h_2(real)
        }
    }
}
