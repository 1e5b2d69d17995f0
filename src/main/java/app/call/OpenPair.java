/*
 * Effect that pairs a CallPeer, which is not null-checked, with a call id and an offerer flag;
 * equality and hash cover all three.
 */
package app.call;

import t0.BitUtils;
import t9.Intrinsics;

public final class OpenPair extends Effect {
    // El con quién.
    public final CallPeer peer;
    // El id de la llamada.
    public final String callId;
    // Si este lado es el que manda la oferta.
    public final boolean offerer;

    public OpenPair(CallPeer peer, String callId, boolean offerer) {
        // Only callId is required here; peer is stored as given, and hashCode maps a null peer to
        // 0.
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.peer = peer;
        this.callId = callId;
        this.offerer = offerer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPair)) {
            return false;
        }
        OpenPair that = (OpenPair) o;
        if (!Intrinsics.areEqual(this.peer, that.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, that.callId)) {
            return false;
        }
        return this.offerer == that.offerer;
    }

    @Override
    public final int hashCode() {
        int hash = (this.peer == null ? 0 : this.peer.hashCode()) * 31;
        int hashCallId = BitUtils.accumulateString(this.callId, hash, 31);
        // Example: a null peer gives 0, callId is then folded in with 31, and offerer true adds
        // Boolean.hashCode 1231 while false adds 1237.
        return Boolean.hashCode(this.offerer) + hashCallId;
    }

    @Override
    public final String toString() {
        return "OpenPair(peer=" + this.peer + ", callId=" + this.callId + ", offerer=" + this.offerer + ")";
    }
}
