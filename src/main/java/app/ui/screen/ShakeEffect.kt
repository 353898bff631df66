/*
 * Shakes shakeOffset through three ±4 swings, each move taking 50 ms, then returns it to 0 while
 * shakeColor holds ConnectionError; nothing happens when shakeCount is zero or less.
 */
package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** 左右抖动反馈 —— 左右摇晃并显示错误色 */
private suspend fun CoroutineScope.ShakeEffect(
    shakeCount: Int,
    shakeOffset: Animatable<Float, AnimationVector1D>,
    shakeColor: MutableState<Color?>,
) {
    if (shakeCount <= 0) return
    shakeColor.value = ConnectionError
    val amplitude = 4f   // 抖动幅度
    val durationPerShake = 50  // 每次抖动时长
    // Three cycles of two 50 ms moves, plus the final return, give 7 × 50 = 350 ms in total.
    repeat(3) {
        shakeOffset.animateTo(amplitude, tween(durationPerShake))
        shakeOffset.animateTo(-amplitude, tween(durationPerShake))
    }
    shakeOffset.animateTo(0f, tween(durationPerShake))
    // 恢复原始背景色
    shakeColor.value = null
}
