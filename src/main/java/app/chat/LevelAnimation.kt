/*
 * Drives a Float Animatable toward 1 or 0 based on variant and an EffectSize level, as a
 * suspending call that returns when the animation ends. Variants 0, 1 and 2 only animate up, and
 * only for FULL. Any other variant animates down for every level.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class LevelAnimation(
    private val variant: Int,
    private val level: EffectSize,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // For any level other than FULL the call returns at once and the value stays where
                // it was.
                if (level == EffectSize.FULL) {
                    animatable.animateTo(
                        targetValue = 1.0f,
                        animationSpec = tween(
                            durationMillis = if (level == EffectSize.FULL) 1200 else 0,
                            easing = u0.t_2.a
                        )
                    )
                }
            }
            // Variants 1 and 2 share this path, which differs from variant 0 only in its 1100 ms
            // duration instead of 1200 ms.
            1, 2 -> {
                if (level == EffectSize.FULL) {
                    animatable.animateTo(
                        targetValue = 1.0f,
                        animationSpec = tween(
                            durationMillis = if (level == EffectSize.FULL) 1100 else 0,
                            easing = u0.t_2.a
                        )
                    )
                }
            }
            else -> {
                // The fall to 0 takes 1200 ms at FULL and 400 ms at every other level.
                animatable.animateTo(
                    targetValue = 0.0f,
                    animationSpec = tween(
                        durationMillis = if (level == EffectSize.FULL) 1200 else 400
                    )
                )
            }
        }
    }
}
