// Stand-in for Compose UI's AwaitPointerEventScope under its renamed name g3.m0_2: a waits for the next pointer
// event, e is the view configuration (c the long-press timeout) and i runs a block with a time limit. The gesture
// helpers that Compose defines on it (awaitFirstDown, waitForUpOrCancellation) are here too.
@file:JvmName("PointerScopes")
package g3

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

interface m0_2 {
    suspend fun a(pass: o_2): n_2

    fun e(): Config = Config

    /** withTimeout: a block that runs past timeMillis ends with p_2. */
    suspend fun <T> i(timeMillis: Long, block: suspend m0_2.() -> T): T {
        val scope = this
        try {
            return withTimeout(timeMillis) { scope.block() }
        } catch (timeout: TimeoutCancellationException) {
            throw p_2()
        }
    }

    /** waitForUpOrCancellation: the change that lifts the last pointer, or null when another gesture consumed it. */
    suspend fun waitForUp(down: n_2.Change?): n_2.Change? {
        while (true) {
            val event = a(o_2.Main)
            if (event.a.all { !it.d }) {
                return event.a.firstOrNull()
            }
            if (event.a.any { it.consumed }) {
                return null
            }
        }
    }

    object Config {
        /** longPressTimeoutMillis, as the platform sets it. */
        fun c(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    }
}

/** awaitFirstDown: the first change that puts a pointer down (and, if asked, that nothing consumed yet). */
suspend fun awaitFirstDown(scope: m0_2, requireUnconsumed: Boolean, pass: o_2): n_2.Change {
    while (true) {
        val event = scope.a(pass)
        val down = event.a.firstOrNull { it.d && !it.previousPressed && (!requireUnconsumed || !it.consumed) }
        if (down != null && event.a.all { it.d && !it.previousPressed && (!requireUnconsumed || !it.consumed) }) {
            return down
        }
    }
}
