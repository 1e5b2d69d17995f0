// Stand-in for Compose animation's Animatable for Kotlin callers (suspend snapTo and animateTo with named
// arguments). It is the u0.c_2 stand-in under its Kotlin name: like it, the value jumps to its target.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T) : u0.c_2<T, V>(initialValue) {

    suspend fun snapTo(targetValue: T) {
        u0.c_2.a(this, targetValue)
    }

    suspend fun animateTo(targetValue: T, animationSpec: u0.y_2 = spring()) {
        // The stand-in draws no frames, so the spec's timing is not played out.
        u0.c_2.a(this, targetValue)
    }
}
