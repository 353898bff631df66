/*
 * Loops a blink until the calling coroutine is cancelled: in each 1400 ms cycle, isDarkening stays
 * true while blinkAlpha runs from 0 to 1 over 1000 ms, then stays false for 400 ms.
 */
package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** 重复闪烁反馈 —— 背景连续闪烁，直到协程被取消 */
private suspend fun CoroutineScope.RepeatBlinkEffect(
    repeatBlink: Boolean,
    blinkAlpha: Animatable<Float, AnimationVector1D>,
    isDarkening: MutableState<Boolean>,
) {
    if (!repeatBlink) return
    try {
        isDarkening.value = true
        blinkAlpha.snapTo(0f)
        // Only cancellation, thrown from animateTo or delay, leaves this loop and reaches finally.
        while (true) {
            blinkAlpha.animateTo(1f, tween(durationMillis = 1000, easing = LinearEasing))
            isDarkening.value = false // 消退
            kotlinx.coroutines.delay(400)
            isDarkening.value = true // 再次闪黑
            blinkAlpha.snapTo(0f)
        }
    } finally {
        // 协程被取消（效果停止）时清理状态，避免停留在黑色
        isDarkening.value = false
    }
}
