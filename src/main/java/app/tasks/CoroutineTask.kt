/*
 * Bundles many unrelated suspend bodies into one callable object. Each instance stores a kind
 * number and two untyped references, and invoke dispatches on the kind, casting those references
 * to whatever that branch needs. Several branches loop with no exit of their own and stop only
 * when delay throws on cancellation. Others make one suspend call through its continuation and
 * then return Unit. Only branches 13, 15, 17, 20 and 23 read the invoke argument.
 */
package app.tasks

import android.content.Context
import android.os.SystemClock
import android.view.View
import app.call.CallDirection
import app.call.CallSnapshot
import app.call.CallStatsRegistry
import app.call.CallbackObject as FrameCallback
import app.call.VideoFrameView
import app.call.TextureVideoRenderer as VideoRendererHolder
import app.call.IntActionFunction as ChatAction
import app.chat.ChatRunnable
import app.chat.ChatScreenState
import app.chat.ChatStateReader
import app.chat.ChatViewModel
import app.chat.DispatchAction as ContentTarget
import app.chat.DeviceStatus
import u1.i_2 as InputTarget
import app.chat.StatsCounter
import app.theme.BooleanContinuation
import app.chat.ProgressEffect as MotionSpec
import com.lanledor.chat.empresas.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

// One suspend block per kind; shrunk library suspend functions are called through
// their continuation-passing form.
class CoroutineTask private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Sets kind 5. The parameters are swapped on the way in, so the first argument becomes
     * secondary, which branch 5 reads as its Boolean enabled flag.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(secondary: b2.e1_2<Any?>, primary: b2.e1_2<Any?>, completion: Continuation<*>?) :
        this(5, primary, secondary)

    /**
     * Leaves primary null. Branch 9 treats a null primary as having no expiry, and branch 26
     * treats it as having no previous job.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(secondary: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, secondary)

    @Suppress("UNUSED_PARAMETER")
    constructor(primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, primary, secondary)

    /**
     * Sets kind 16. The block becomes primary and the holder becomes secondary, and the block is
     * later called with the holder's b field.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(block: suspend (Any?) -> Any?, holder: j5.d_2, completion: Continuation<*>?) :
        this(16, block, holder)

    /**
     * A kind that matches no listed case falls to the else branch. Any mismatched reference fails
     * its cast with ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // A new list is created on every invocation and handed to the collector together
                // with secondary, so nothing carries over between runs.
                val list = ArrayList<Any?>()
                (primary as a1.k_2).a().collect(a1.f_2(0, list, secondary as b2.e1_2<Any?>))
                return Unit
            }
            1 -> {
                val frames = primary as VideoFrameView
                val counter = secondary as b2.k1_2
                while (true) {
                    // The wait comes first, so the first report arrives 500 ms after start.
                    // framesSeen is truncated to Int.
                    delay(500L)
                    counter.i(frames.framesSeen.toInt())
                }
            }
            2 -> {
                // A null value ends the task at once. The value is read only here, so a later
                // assignment to the holder is not seen by this loop.
                val holder = (secondary as b2.e1_2<Any?>).value as VideoRendererHolder? ?: return Unit
                while (true) {
                    // A fresh action is built on every pass. The listener is attached only while
                    // the holder is ready, and the attempt repeats every 2 s.
                    val action = ChatAction(11)
                    if (holder.isReady) {
                        holder.renderer.addFrameListener(FrameCallback(0, holder, action), 0.0625f)
                    }
                    delay(2000L)
                }
            }
            3 -> {
                val stats = primary as StatsCounter
                val counter = secondary as b2.k1_2
                while (true) {
                    // Uses the same 500 ms polling as branch 1, but reports stats.count.
                    delay(500L)
                    counter.i(stats.count)
                }
            }
            4 -> {
                val snap = primary as CallSnapshot
                val elapsed = secondary as b2.e1_2<Any?>
                // The phase is checked again after each 1 s wait, so the loop ends about a second
                // after the call leaves ACTIVE. If the call is not ACTIVE at start, nothing is
                // written.
                while (snap.phase == CallDirection.ACTIVE) {
                    elapsed.value = SystemClock.elapsedRealtime()
                    delay(1000L)
                }
                return Unit
            }
            5 -> {
                val enabled = secondary as b2.e1_2<Any?>
                val target = primary as b2.e1_2<Any?>
                // A null or non-Boolean flag throws here. Setting the flag to false stops updates
                // within about one second.
                while (enabled.value as Boolean) {
                    target.value = CallStatsRegistry.latest
                    delay(1000L)
                }
                return Unit
            }
            6 -> {
                val composer = (primary as ChatScreenState).composer
                // When there is neither a reply target nor an edit target, the task returns
                // without calling into listState.
                if (composer.replyTarget != null || composer.editTarget != null) {
                    val listState = secondary as e1.z_2
                    suspendCoroutineUninterceptedOrReturn<Any?> { e1.z_2.f(listState, 0, it) }
                }
                return Unit
            }
            7 -> {
                val items = primary as ArrayList<*>
                if (items.isNotEmpty()) {
                    val listState = secondary as e1.z_2
                    // With 5 items this passes 4. An empty list skips the call, so -1 is never
                    // passed.
                    val last = items.size - 1
                    suspendCoroutineUninterceptedOrReturn<Any?> { e1.z_2.f(listState, last, it) }
                }
                return Unit
            }
            8 -> {
                val context = primary as Context
                val status = secondary as b2.e1_2<Any?>
                while (true) {
                    delay(1000L)
                    status.value = DeviceStatus.read(context)
                }
            }
            9 -> {
                val exp = primary as Long?
                val vm = secondary as ChatViewModel
                // A null exp skips the loop. With exp 5 minutes away, sends happen at 2 and 4
                // minutes; at 6 minutes the checks fail and the loop ends.
                while (exp != null && System.currentTimeMillis() < exp) {
                    delay(120_000L)
                    // The check is repeated after the wait, so nothing is sent if exp passed
                    // during the two minutes.
                    if (System.currentTimeMillis() < exp) {
                        vm.sendPending(1, ChatRunnable(vm, 13))
                    }
                }
                return Unit
            }
            10 -> {
                val animatable = primary as u0.c_2<*, *>
                val target = 1.0f
                // The duration comes from secondary and the target value is fixed at 1.0f.
                val spec = u0.d_2.p((secondary as MotionSpec).durationMillis, 2, u0.t_2.c)
                suspendCoroutineUninterceptedOrReturn<Any?> { u0.c_2.c(animatable, target, spec, null, it, 12) }
                return Unit
            }
            11 -> {
                // b(null) runs on primary only after the wait on the flow and predicate returns
                // normally.
                val flow = b2.b_2.x(ChatStateReader(secondary as b2.e1_2<Any?>, 4))
                val predicate = BooleanContinuation(2, null, 1)
                suspendCoroutineUninterceptedOrReturn<Any?> { ga.b0_2.i(flow, predicate, it) }
                (primary as da.j1_2).b(null)
                return Unit
            }
            12 -> {
                val scope = primary as g3.z_2
                val handler = h1.e_2(secondary as h1.a0_2, null, 0)
                suspendCoroutineUninterceptedOrReturn<Any?> { y0.b2_2.c(scope, handler, it) }
                return Unit
            }
            // Forwards arg unchanged to the collector held in secondary.
            13 -> {
                (secondary as FlowCollector<Any?>).emit(arg)
                return Unit
            }
            14 -> {
                val source = primary as i1.e_2
                val target = secondary as ContentTarget
                suspendCoroutineUninterceptedOrReturn<Any?> { v9.a_2.j(source, target, it) }
                return Unit
            }
            15 -> {
                // arg must be a j5.j_2; it is passed together with the list taken from secondary.
                val api = arg as j5.j_2
                val list = secondary as List<*>
                suspendCoroutineUninterceptedOrReturn<Any?> { a0.g_2.h(list, api, it) }
                return Unit
            }
            16 -> {
                // Returns the block's own result instead of Unit.
                val block = primary as suspend (Any?) -> Any?
                return block((secondary as j5.d_2).b)
            }
            17 -> {
                val input = arg as j5.l0_2
                val store = secondary as j5.a0_2
                suspendCoroutineUninterceptedOrReturn<Any?> { j5.a0_2.b(store, input, it) }
                return Unit
            }
            18 -> {
                val actor = secondary as p8.v
                // The counter must be positive on entry, otherwise check throws
                // IllegalStateException.
                check((actor.M as j5.a_2).a.get() > 0)
                // Each pass ensures the scope is active, receives one message and passes it to the
                // consumer task. With a counter of 3 the pass repeats while decrementAndGet gives
                // 2 and then 1, handling three messages in all.
                do {
                    (actor.s as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.K as CoroutineTask
                    val queue = actor.L as fa.c_2<*>
                    val message = suspendCoroutineUninterceptedOrReturn<Any?> { queue.c(it) }
                    consumer(message)
                } while ((actor.M as j5.a_2).a.decrementAndGet() != 0)
                return Unit
            }
            19 -> {
                val scope = primary as g3.z_2
                val handler = l1.s_2(secondary as w1.x0_2, 1)
                suspendCoroutineUninterceptedOrReturn<Any?> { y0.a2_2.d(scope, null, handler, it, 7) }
                return Unit
            }
            20 -> {
                val input = arg as n3.y1_2
                val owner = secondary as n3.q0_2
                // Never resumes normally. After the holder's state is swapped, the task only ends
                // through cancellation, at which point the handler built from input and owner
                // runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = owner.K
                    val current = holder.a
                    current.b()
                    holder.b.set(c4.e0_2(holder, current))
                    continuation.invokeOnCancellation(g3.b0_2(7, input, owner))
                }
            }
            21 -> {
                val recomposer = primary as b2.f2_2
                val view = secondary as View
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { ga.b0_2.i(recomposer.t, b2.b2_2(2, null, 0), it) }
                } finally {
                    // Clears the tag only if it still points to this recomposer, so a tag replaced
                    // in the meantime is left alone. The finally block also runs on cancellation.
                    if (n3.c3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            22 -> {
                val flow = primary as ga.i0_2
                val collector = ga.s_2(3, secondary as n3.b2_2)
                // Suspends with type Nothing, so this branch never returns a value.
                suspendCoroutineUninterceptedOrReturn<Nothing> { flow.k(collector, it) }
            }
            23 -> {
                val scope = arg as CoroutineScope
                val popup = secondary as n4.u_2
                while (scope.isActive) {
                    val context = coroutineContext
                    // Throws when the context holds an element under the n3.x1_2.s key.
                    if (context[n3.x1_2.s] != null) {
                        throw ClassCastException()
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> { b2.b_2.q(context).u(n4.c_2.M, it) }
                    // Re-position when the anchor moved on screen since the last frame.
                    val location = popup.m0
                    // The old coordinates are copied before getLocationOnScreen overwrites the
                    // same array, so the comparison is against the previous frame.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.U.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.k()
                    }
                }
                return Unit
            }
            24 -> {
                val sheet = primary as t3.c_2
                val offset = sheet.f
                // Passes 0 minus the current b, so an offset of 120 gives -120. The flag reset and
                // the runnable run only if that suspension returns normally.
                suspendCoroutineUninterceptedOrReturn<Any?> { offset.b(0.0f - offset.b, it) }
                (sheet.c.K as b2.n1_2).value = false
                (secondary as Runnable).run()
                return Unit
            }
            25 -> {
                val onFrame = u0.f1_2(5)
                val context = coroutineContext
                suspendCoroutineUninterceptedOrReturn<Any?> { b2.b_2.q(context).u(b2.b1_2(onFrame, 0), it) }
                // After one frame callback, a null flow ends the task.
                val flow = (primary as u1.b_2).i() ?: return Unit
                val collector = ga.s_2(4, secondary as u1.i_2)
                suspendCoroutineUninterceptedOrReturn<Nothing> { ga.a0_2.j(flow as ga.a0_2, collector, it) }
            }
            26 -> {
                val cursor = secondary as u1.f_2
                val previous = primary as Job?
                previous?.cancelAndJoin()
                try {
                    cursor.c.i(1.0f)
                    // When cursor.a is false, the value stays at 1.0f until cancellation.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    delay(500L)
                    // Blink: hidden and visible for 500 ms each until cancelled.
                    while (true) {
                        cursor.c.i(0.0f)
                        delay(500L)
                        cursor.c.i(1.0f)
                        delay(500L)
                    }
                } finally {
                    // However the task ends, the cursor is left at 0.0f.
                    cursor.c.i(0.0f)
                }
            }
            27 -> {
                val session = primary as u1.j_2
                val target = secondary as InputTarget
                suspendCoroutineUninterceptedOrReturn<Nothing> { n3.j2_2.b(session, target, it) }
            }
            28 -> {
                val source = primary as a1.l_2
                val interaction = secondary as a1.h_2
                // Passes the interaction to source and suspends until that call completes.
                suspendCoroutineUninterceptedOrReturn<Any?> { source.b(interaction, it) }
                return Unit
            }
            else -> {
                // Handles kind 29 and every other kind not matched above, using the a1.i_2
                // interaction type instead of a1.h_2.
                val source = primary as a1.l_2
                val interaction = secondary as a1.i_2
                suspendCoroutineUninterceptedOrReturn<Any?> { source.b(interaction, it) }
                return Unit
            }
        }
    }
}
