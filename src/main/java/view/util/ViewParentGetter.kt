/*
 * Returns the parent of a given ViewParent, or null when it has none.
 */
package view.util

import android.view.ViewParent

object ViewParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(view: ViewParent): ViewParent? = view.parent
}
