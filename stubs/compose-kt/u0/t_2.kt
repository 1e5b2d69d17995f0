// Stand-in for Compose animation's EasingKt under its renamed name u0.t_2: a is FastOutSlowInEasing, the cubic
// Bezier curve (0.4, 0.0, 0.2, 1.0).
package u0

import app.animation.Easings

object t_2 {
    @JvmField
    val a: Easings.Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

    // FastOutLinearInEasing
    @JvmField
    val c: Easings.Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
}

/** Maps a time fraction to the y of the Bezier curve from (0, 0) to (1, 1) at that x. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easings.Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Bisect for the curve parameter whose x is the fraction; x grows with t on an easing curve.
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(30) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }
}
