package app.viewmodel

import kotlinx.coroutines.delay

// Retry predicate: waits a second, then always retries.
internal suspend fun delayOneSecond(cause: Throwable): Boolean {
    // The cause is ignored and true is always returned, so only the retry operator can stop
    // retries.
    delay(1000L)
    return true
}
