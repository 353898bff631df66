/*
 * Lets screen tests read and drive Compose through its semantics. semantics finds each window's
 * compose root and flattens its unmerged tree with nodes, and text joins a node's Text values.
 * find matches a node by shown text or by an exact content-description entry, then climbs to the
 * nearest ancestor that holds the wanted action, which act invokes.
 */
package actions

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

// The screen tests' reading of the semantics tree.

/** Every semantics node of the compose views under these windows' decor views. */
internal fun semantics(vararg decorViews: View?) =
    decorViews.filterNotNull().flatMap { nodes(composeView(it)!!.semanticsOwner.unmergedRootSemanticsNode) }

/** The node showing text (or described by it), or its nearest ancestor that has the action. */
internal fun List<SemanticsNode>.find(text: String, action: SemanticsPropertyKey<*>) =
    filter { text(it) == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { action in it.config } }

/** The texts these windows show. */
internal fun texts(vararg decorViews: View?) = semantics(*decorViews).mapNotNull { text(it) }

/** Runs the action of the node [find] gives. */
internal fun List<SemanticsNode>.act(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
    // The action's lambda is run directly and its Boolean result is not checked. find throws
    // NoSuchElementException when no matching node, or none of its ancestors, has the action.
    find(text, action).config[action].action!!()
}

/**
 * Several Text entries are joined with spaces, so ["2.0", "KB"] reads "2.0 KB". A node without
 * Text gives null.
 */
internal fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

/**
 * Depth-first: the view itself if it is a compose root, otherwise the first match among its
 * children in child order, or null when there is none.
 */
internal fun composeView(view: View): ViewRootForTest? =
    view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

/**
 * Preorder, so a parent always comes before the nodes it contains.
 */
internal fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
