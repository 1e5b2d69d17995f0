// Stand-in for kotlinx.coroutines' Channel() factory under its renamed name fa.j_2: a makes a channel (fa.c_2) whose r
// sends without suspending (trySend).
package fa

import kotlinx.coroutines.channels.Channel

object j_2 {
    // Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask: the defaults stand for the masked
    // arguments, so the buffer suspends when full.
    @JvmStatic
    fun a(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): SendingChannel =
        SendingChannel(Channel(capacity, onUndeliveredElement = onUndeliveredElement))
}

class SendingChannel(private val channel: Channel<Any?>) : c_2<Any?>, Channel<Any?> by channel {
    // trySend(element), its result boxed
    fun r(element: Any?): Any? = channel.trySend(element)
}
