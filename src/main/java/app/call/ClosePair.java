/*
 * Effect naming one CallPeer; equality and hash use only that peer.
 */
package app.call;

import t9.Intrinsics;

public final class ClosePair extends Effect {
    public final CallPeer peer;

    public ClosePair(CallPeer peer) {
        // Null is rejected here, which lets hashCode call peer.hashCode without a check.
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClosePair)) {
            return false;
        }
        ClosePair that = (ClosePair) o;
        if (!Intrinsics.areEqual(this.peer, that.peer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.peer.hashCode();
    }

    @Override
    public final String toString() {
        return "ClosePair(peer=" + this.peer + ")";
    }
}
