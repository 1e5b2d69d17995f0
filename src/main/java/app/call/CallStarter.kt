package app.call

import app.events.ClientHolder
import app.session.CallSession
import app.session.CallTransport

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
}
