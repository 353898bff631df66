/*
 * Checks that the onboarding state built from a done flag and a count becomes true after the count
 * is set to 3 while done is false, and false again once done is true.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlinx.coroutines-android reads android.os.Build, which fails outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class PositiveCountFilterTest {
  // The showPushOnboarding pipeline of ClipboardViewModel: combine through o7.o0_2, then stateIn through p6.m_2.y0.
  @Test
  fun showPushOnboardingFollowsTheCountAndTheDoneFlag() = runBlocking {
    val done = o7.y0_2.c(false)
    val count = o7.y0_2.c(0)
    // Its own Job on runBlocking's dispatcher, so cancelling scope ends the state's collection
    // without cancelling the test.
    val scope = CoroutineScope(coroutineContext + Job())
    val showPushOnboarding = p6.m_2.y0(o7.o0_2(done, count, PositiveCountFilter(3, null)), scope, o7.b1_2.a, false)
    // first suspends until a matching value arrives. The 5 s timeout turns a state that never
    // changes into a failure.
    withTimeout(5000) {
      count.value = 3
      showPushOnboarding.first { it == true }
      done.value = true
      showPushOnboarding.first { it == false }
    }
    scope.cancel()
  }
}
