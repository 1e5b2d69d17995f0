package app.session

import kotlinx.coroutines.flow.SharedFlow

/**
 * The events of a call's transport as a hot stream: every event that arrives is handed to each
 * collector, and collecting never ends by itself (CallStarter.start). Kotlin, because collect must
 * return Nothing.
 */
typealias CallTransport = SharedFlow<Any?>
