/*
 * Plays a one-shot pulse on a Float Animatable, either a fixed tween from 0 to 1 or a delayed
 * spring to 1, as a suspending block over a CoroutineScope whose scope is ignored. repeatCount is
 * read two ways: for variant 0 it is only a gate, and for other variants it is a delay in
 * milliseconds.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class PulseAnimation(
    private val variant: Int,
    private val repeatCount: Int,
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // Java callers build it as a LaunchedEffect block: (variant, repeatCount, completion, animatable).
    @Suppress("UNCHECKED_CAST")
    constructor(variant: Int, repeatCount: Int, completion: kotlin.coroutines.Continuation<*>?, animatable: animation.Animatable) :
        this(variant, repeatCount, animatable as Animatable<Float, AnimationVector1D>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (variant == 0) {
            if (repeatCount <= 0) return
            // Snapping to 0 first makes every run replay the full 450 ms rise, even when the value
            // already sat at 1.
            animatable.snapTo(targetValue = 0.0f)
            animatable.animateTo(
                targetValue = 1.0f,
                animationSpec = tween(durationMillis = 450, easing = u0.t_2.a)
            )
        } else {
            if (repeatCount > 0) {
                // A repeatCount of 120, for example, waits 120 ms; zero or a negative count skips
                // the wait.
                delay(repeatCount.toLong())
            }
            // A damping ratio of 0.5 is below 1, so the value overshoots 1 before settling there.
            animatable.animateTo(
                targetValue = 1.0f,
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 400.0f)
            )
        }
    }
}
