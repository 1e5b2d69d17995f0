// Stand-in for Compose animation's Animatable<Float, AnimationVector1D> under the name motion.Progress: suspend snapTo
// and animateTo move the value (the stand-in jumps to the target).
package motion

typealias Progress = androidx.compose.animation.core.Animatable<Float, u0.p_2>
