/*
 * Tests CombinedContext and ContextFold.PLUS. An element with an existing key replaces the old
 * one, while the interceptor stays last in the printed order. minusKey returns the same instance
 * when the key is absent and the bare element when one is left. Equality and hash ignore order.
 */
package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CombinedContextTest {
  private val name = CoroutineName("a")
  private val job = Job()
  private val dispatcher = Dispatchers.Unconfined

  @Test
  fun plusReplacesTheSameKeyAndKeepsTheInterceptorOutermost() {
    val renamed = CoroutineName("b")
    // The dispatcher is added first, yet the string lists it last; the second name replaces "a".
    val context = ContextFold.PLUS(ContextFold.PLUS(ContextFold.PLUS(dispatcher, name), job), renamed)
    assertSame(renamed, (context as CombinedContext)[CoroutineName])
    // A job's string carries state and identity, so everything after Job up to the comma is cut.
    assertEquals("[Job, CoroutineName(b), Dispatchers.Unconfined]", context.toString().replace(Regex("Job[^,]*"), "Job"))
  }

  @Test
  fun minusKeyRemovesOneElement() {
    val context = CombinedContext(job, CombinedContext(name, dispatcher))
    assertEquals(CombinedContext(job, dispatcher), context.minusKey(CoroutineName))
    // The key is absent, so the very same instance comes back.
    assertSame(context, context.minusKey(CoroutineExceptionHandler))
    // Removing one of two elements leaves the remaining element itself, not a CombinedContext.
    assertSame(name, CombinedContext(job, name).minusKey(Job))
  }

  @Test
  fun equalityIgnoresOrder() {
    assertEquals(CombinedContext(job, name), CombinedContext(name, job))
    // Contexts equal in any order must also hash alike.
    assertEquals(CombinedContext(job, name).hashCode(), CombinedContext(name, job).hashCode())
    assertNotEquals(CombinedContext(job, name), CombinedContext(job, CoroutineName("b")))
  }
}
