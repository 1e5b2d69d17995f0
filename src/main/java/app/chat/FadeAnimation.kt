/*
 * Runs one of three fade-style animations on a shared Float Animatable, chosen by variant. For
 * variants 0 and 1 the target is read as an EffectSize, and for any other variant it is read as a
 * TweenSpec. The class is itself a suspending block over a CoroutineScope, so it can be handed to
 * a coroutine launcher; the scope is ignored and both entry points run the same body. Nothing is
 * stored between runs: each call reads the constructor values and suspends until the animation
 * finishes or snaps.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class FadeAnimation(
    private val variant: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val target: Any
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // Java callers build it as a LaunchedEffect block: (animatable, enabled, target, completion, variant).
    @Suppress("UNCHECKED_CAST")
    constructor(animatable: animation.Animatable, enabled: Boolean, target: Any, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, animatable as Animatable<Float, AnimationVector1D>, enabled, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // A target of the wrong type for the chosen variant fails here with
                // ClassCastException before the value moves.
                val size = target as EffectSize
                animatable.animateTo(
                    targetValue = if (enabled) 1.0f else 0.0f,
                    animationSpec = tween(durationMillis = if (size == EffectSize.FULL) 260 else 160)
                )
            }
            1 -> {
                val size = target as EffectSize
                // Disabled wins over size and jumps to 0 even for FULL. OFF reaches 1 at once with
                // no animation. Only the remaining sizes animate: 650 ms for FULL and 200 ms
                // otherwise.
                if (!enabled) {
                    animatable.snapTo(targetValue = 0.0f)
                } else if (size == EffectSize.OFF) {
                    animatable.snapTo(targetValue = 1.0f)
                } else {
                    animatable.animateTo(
                        targetValue = 1.0f,
                        animationSpec = tween(
                            durationMillis = if (size == EffectSize.FULL) 650 else 200,
                            easing = u0.t_2.a
                        )
                    )
                }
            }
            else -> {
                // When disabled, the value settles at 0.8 rather than 0, so it drops only partway;
                // all timing comes from the given spec.
                val spec = target as TweenSpec<Float>
                animatable.animateTo(
                    targetValue = if (enabled) 1.0f else 0.8f,
                    animationSpec = spec
                )
            }
        }
    }
}
