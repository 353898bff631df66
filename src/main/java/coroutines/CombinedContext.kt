/*
 * Stores a coroutine context as a chain in which each node holds one element plus the context to
 * its left. get and minusKey search from the newest element leftwards. fold visits the leftmost
 * element first, so elements come out in the order they were added. equals treats two chains as
 * equal when they have the same size and each element of one is found by key in the other,
 * whatever the order.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var current = this
        while (true) {
            val found = current.element[key]
            if (found != null) return found
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                // The end of the chain is not a CombinedContext, so it answers the lookup itself.
                return next[key]
            }
        }
    }

    /**
     * The left side folds first, so for a chain built as A then B, the operation sees A before B.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val removed = left.minusKey(key)
        return when {
            // If the key was absent, the same instance is returned and nothing is allocated.
            removed === left -> this
            // A single surviving element is returned on its own rather than wrapped in a
            // one-element chain.
            removed === EmptyCoroutineContext -> element
            else -> CombinedContext(element, removed)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * The hash is a sum, so it does not depend on where each element sits.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + (fold<Any>("", ContextFold.TO_STRING) as String) + "]"

    // Number of elements in the chain; a combined context holds at least two
    private fun size(): Int {
        var current = this
        // Counting starts at 2 for this node's element plus the final non-combined tail. A chain
        // of three nested nodes ends with size 4.
        var size = 2
        while (true) {
            current = current.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                // The tail is checked as a single element; the chain is only ever built with an
                // element at its end.
                return contains(next as Element)
            }
        }
    }
}
