/*
 * Plays one dim-then-fade feedback, holding isDarkening true while blinkAlpha runs linearly from 0
 * to 1 over 600 ms; a count of zero or less does nothing.
 */
package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** 闪烁反馈 —— 背景变暗后消退 */
private suspend fun CoroutineScope.BlinkEffect(
    blinkCount: Int,
    blinkAlpha: Animatable<Float, AnimationVector1D>,
    isDarkening: MutableState<Boolean>,
) {
    if (blinkCount <= 0) return
    isDarkening.value = true
    blinkAlpha.snapTo(0f)
    blinkAlpha.animateTo(1f, tween(durationMillis = 600, easing = LinearEasing))
    isDarkening.value = false
}
