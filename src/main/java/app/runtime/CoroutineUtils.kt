/*
 * Static wrappers that let Java code rethrow a failed coroutine result, cancel a scope, and launch
 * a block in a scope.
 */
package app.runtime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Coroutine helpers of the service's coroutines and the view model (also app.util.CoroutineUtils). */
object CoroutineUtils {
    // A coroutine resumed with an exception gets it boxed as its result; this rethrows it.
    @JvmStatic
    fun throwOnFailure(result: Any?) = o6.c_2.a2(result)

    /**
     * scope.cancel throws IllegalStateException when the scope's context has no Job.
     */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /**
     * Uses the scope's context and the default start; the Job is returned so the caller can cancel
     * or join it.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
