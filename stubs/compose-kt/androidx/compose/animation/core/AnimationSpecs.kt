// Stand-in for Compose animation's AnimationSpec builders (tween, spring), TweenSpec and AnimationVector1D for
// Kotlin callers. tween builds the u0.TweenSpec stand-in; a spring is a plain value like it.
package androidx.compose.animation.core

typealias AnimationVector1D = u0.p_2

typealias TweenSpec<T> = u0.TweenSpec

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any = u0.t_2.a): u0.TweenSpec =
    u0.TweenSpec(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f): SpringSpec = SpringSpec(dampingRatio, stiffness)

class SpringSpec(val dampingRatio: Float, val stiffness: Float) : u0.y_2
