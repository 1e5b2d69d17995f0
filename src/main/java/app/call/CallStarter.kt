package app.call

import app.events.ClientHolder
import app.session.CallSession
import app.session.CallTransport
import android.view.inputmethod.EditorInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object CallStarter {
    /** Recoge los eventos del transporte hacia la sesión; no termina nunca. */
    suspend fun start(
        session: CallSession,
        transport: CallTransport,
    ): Nothing {
        // Compiles only because collect returns Nothing; it ends only by exception or
        // cancellation.
        transport.collect(ClientHolder(19, session))
    }

    /**
     * The keyboard interceptor that the screen root hosts its content with (SessionResponses.renderContent,
     * ui.StarterContent): the suspending start of a keyboard session. It hands the next handler a request
     * that builds the original input connection and then asks the keyboard not to learn from what is
     * typed. request is a Function1 from EditorInfo to the input connection; next is the suspending
     * Function2 (request, continuation) of the handler below this one. It ends only by cancellation.
     */
    @Suppress("UNCHECKED_CAST")
    fun playLobbyCue(request: Any?, next: Any?, completion: k9.c_2): Any? {
        val cont: StateMachineContinuation
        if (completion is StateMachineContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            cont = completion
            cont.label -= Int.MIN_VALUE
        } else {
            cont = StateMachineContinuation(this, completion)
        }
        when (cont.label) {
            0 -> {
                v9.ResultKt.throwOnFailure(cont.result)
                val original = request as (Any?) -> Any?
                val privateRequest: (Any?) -> Any? = { editorInfo ->
                    val connection = original(editorInfo)
                    (editorInfo as EditorInfo).imeOptions = editorInfo.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
                    connection
                }
                cont.label = 1
                val outcome = (next as (Any?, Any?) -> Any?)(privateRequest, cont)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> v9.ResultKt.throwOnFailure(cont.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The next handler's start returns Nothing, so reaching here is an error.
        throw IllegalStateException("the keyboard session returned")
    }
}
