package o

import androidx.compose.runtime.State

/** Facade: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name; wraps the real state. */
class l0_2(@JvmField val k: State<Float>) : State<Any?> {
    override val value: Any? get() = k.value
}
