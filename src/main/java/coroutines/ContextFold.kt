/*
 * Supplies the two fold operations used with CombinedContext, chosen by mode. Mode 0 joins element
 * strings with commas for toString. Mode 1 adds an element into an accumulated context: an element
 * with the same key is replaced, and a continuation interceptor is kept as the outermost element.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

class ContextFold(
    private val mode: Int
) : Lambda<Any>(2), Function2<Any, Element, Any> {

    companion object {
        @JvmField
        val TO_STRING: ContextFold = ContextFold(0)

        @JvmField
        val PLUS: ContextFold = ContextFold(1)
    }

    override fun invoke(acc: Any, element: Element): Any = when (mode) {
        // The empty accumulator takes the first element alone. For example, "" with A gives "A",
        // then "A" with B gives "A, B".
        0 -> if ((acc as String).length == 0) element.toString() else acc + ", " + element
        else -> {
            val existing = acc as CoroutineContext
            var result: CoroutineContext = element
            // Removing the element's key first means the new element replaces any older one with
            // that key.
            val filtered = existing.minusKey(element.key)
            // If nothing remains after the removal, the result is the new element alone.
            if (filtered !== EmptyCoroutineContext) {
                // Keep the continuation interceptor as the outermost element
                val interceptor = filtered[ContinuationInterceptor]
                if (interceptor == null) {
                    result = CombinedContext(element, filtered)
                } else {
                    val withoutInterceptor = filtered.minusKey(ContinuationInterceptor)
                    result = if (withoutInterceptor === EmptyCoroutineContext) {
                        CombinedContext(interceptor, result)
                    } else {
                        CombinedContext(interceptor, CombinedContext(element, withoutInterceptor))
                    }
                }
            }
            result
        }
    }
}
