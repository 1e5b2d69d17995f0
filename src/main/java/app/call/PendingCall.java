package app.call;

import java.util.ArrayList;

import t9.Intrinsics;

// Una llamada pendiente de un par, con el momento en que llegó.
public final class PendingCall {
    // El emisor de la llamada.
    public final CallPeer peer;
    // Su id, para encontrar la llamada después.
    public final String callId;
    // Cuándo empezó la pendencia.
    public final long startedAt;
    // Lo que llegó mientras la llamada estaba pendiente.
    public final ArrayList candidates;

    /**
     * Only callId is null-checked; candidates always starts as a new empty list owned by this
     * entry.
     */
    public PendingCall(CallPeer peer, String callId, long startedAt) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.peer = peer;
        this.callId = callId;
        this.startedAt = startedAt;
        this.candidates = new ArrayList<>();
    }
}
