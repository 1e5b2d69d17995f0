/*
 * Runs a one-shot entrance scale animation: it calls onStart, waits delayMillis if that is
 * positive, then drives animatable to 1.0. Full-size effects of kind RECEIVED or BIG_EMOJI use a
 * spring. Every other kind, and every REDUCED effect whatever its kind, uses a tween lasting
 * duration milliseconds.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Implements the suspend function type itself, so the instance can be called directly with a
 * scope, which invoke never reads.
 */
class EmojiScaleAnimation(
    val onStart: () -> Unit,
    val delayMillis: Int,
    val state: EffectSize,
    val animatable: Animatable<Float, AnimationVector1D>,
    val duration: Int,
    val emojiType: EffectKind
) : suspend (CoroutineScope) -> Unit {

    // Java callers build it as a LaunchedEffect block, with the completion last; their effect level
    // (an Axis) is always an EffectSize and their entrance kind (a Mode) an EffectKind.
    @Suppress("UNCHECKED_CAST")
    constructor(onStart: () -> Unit, delayMillis: Int, state: Axis, animatable: animation.Animatable, duration: Int, emojiType: Mode, completion: kotlin.coroutines.Continuation<*>?) :
        this(onStart, delayMillis, state as EffectSize, animatable as Animatable<Float, AnimationVector1D>, duration, emojiType as EffectKind)

    override suspend fun invoke(p1: CoroutineScope) {
        onStart.invoke()
        // A zero or negative delay skips the wait, so the animation starts right after onStart.
        if (delayMillis > 0) {
            delay(delayMillis.toLong())
        }
        if (state != EffectSize.REDUCED) {
            if (emojiType == EffectKind.RECEIVED || emojiType == EffectKind.BIG_EMOJI) {
                // Big emoji bounce more, since 0.42 lies further below critical damping than 0.6;
                // both springs use stiffness 200.
                val dampingRatio = if (emojiType == EffectKind.BIG_EMOJI) 0.42f else 0.6f
                animatable.animateTo(
                    targetValue = 1.0f,
                    animationSpec = spring(dampingRatio, 200.0f)
                )
            } else {
                animatable.animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(
                        durationMillis = duration,
                        easing = u0.t_2.a
                    )
                )
            }
        } else {
            // REDUCED ignores emojiType and takes the same tween as the non-spring kinds.
            animatable.animateTo(
                targetValue = 1.0f,
                animationSpec = tween(
                    durationMillis = duration,
                    easing = u0.t_2.a
                )
            )
        }
    }
}
