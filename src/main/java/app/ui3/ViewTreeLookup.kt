/*
 * Maps a View to its parent View for mode 0, or for any other mode to the SavedStateRegistryOwner
 * under its view-tree tag; a type mismatch yields null.
 */
package app.ui3

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.talrono.plus.R

internal class ViewTreeLookup(
    private val mode: Int,
) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        return when (mode) {
            0 -> view.parent as? View
            else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
    }

    companion object {
        val parentLookup = ViewTreeLookup(0)
        val ownerLookup = ViewTreeLookup(1)
    }
}
