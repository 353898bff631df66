package app.util

/** The coroutine helpers under the name the view model uses. */
typealias CoroutineUtils = app.runtime.CoroutineUtils
