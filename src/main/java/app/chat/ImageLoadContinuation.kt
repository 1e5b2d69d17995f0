/*
 * Suspend helpers that decode image bytes on Dispatchers.Default, turn a pending state value into
 * an event, and animate before running a callback; state is written only after the early checks
 * pass.
 */
package app.chat

import app.chat.MediaFrameCoroutine.decodeTimedBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTimedBitmap(bytes: ByteArray?, enabled: Boolean, state: b2.e1_2<TimedBitmap?>) {
    if (!enabled) return
    val data = bytes ?: return
    val result = withContext(Dispatchers.Default) {
        decodeTimedBitmap(data)
    }
    state.value = result
}

suspend fun dispatchValue(state: b2.e1_2<a1.n_2?>, enabled: Boolean, processor: a1.l_2?) {
    val value = state.value ?: return
    val event: a1.j_2 = if (enabled) a1.o_2(value) else a1.m_2(value)
    processor?.b(event)
    // Clearing the state makes a repeat call return early at the null check.
    state.value = null
}

suspend fun animateAndFinish(animatable: u0.c_2<Float, *>, enabled: Boolean, animationSpec: u0.d1_2<Float>, action: () -> Unit) {
    animatable.c(if (enabled) 1f else 0f, animationSpec)
    action()
}
