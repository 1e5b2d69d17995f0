// Stand-in for the event loop of Compose foundation's DraggableNode under its renamed name y0.b0_2: launched as a
// suspending block, it reads the node's drag events until the channel closes and tells onDragStopped each stop.
package y0

import kotlin.coroutines.Continuation

class b0_2(private val node: c0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        try {
            val events = node.d0
            if (events != null) {
                for (event in events) {
                    if (event is n_2) {
                        node.onDragStopped?.invoke(event.a)
                    }
                }
            }
        } finally {
            node.f0 = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
}
