package state

import app.chat.AccountType
import app.chat.Contact
import app.chat.Peer
import kotlinx.coroutines.isActive
import runtime.ComposerUtils
import runtime.StateHolder
import kotlin.coroutines.coroutineContext

class StateCollector(
    val sources: List<StateSource>,
    initial: Any?,
    val config: Peer,
    contact: Contact,
    val collector: (DataState) -> Unit,
    accountType: AccountType
) : StateHolder {

    val stateHolder = ComposerUtils.createState(initial)

    var first = true

    override val value: Any? get() = stateHolder.value

    suspend fun collect() {
        try {
            // Sources are only visited; no values are read from them here.
            for (source in sources) {
                source.javaClass
            }
        } finally {
            // The result is always reported, also when collecting fails.
            val active = coroutineContext.isActive
            // Cleared before the collector runs, so the callback already sees first as false.
            first = false
            // active is false if the coroutine was cancelled.
            collector(DataState(stateHolder.value, active))
        }
    }
}
