// Stand-in for Compose foundation's TapGestureDetectorKt under its renamed name y0.a2_2: b is awaitFirstDown, d
// is detectTapGestures with its defaults mask. The stand-in's views deliver clicks, not pointer streams, so no tap
// gesture ever begins and d returns at once.
package y0

object a2_2 {
    @JvmStatic
    suspend fun b(scope: g3.m0_2, requireUnconsumed: Boolean, pass: g3.o_2): g3.n_2.Change =
        g3.awaitFirstDown(scope, requireUnconsumed, pass)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(scope: Any?, onDoubleTap: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? = Unit
}
