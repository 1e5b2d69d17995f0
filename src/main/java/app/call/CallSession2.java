/*
 * Holds the state of one call and turns user actions into lists of effects instead of carrying
 * them out. beginCall fills the call fields. declineIncoming and hangUp each put a Send of a
 * SignalMessage ahead of the effects that endCall returns. consumePending moves candidates parked
 * in a PendingCall into incoming.
 */
package app.call;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import f9.EmptyList;
import s9.Function0;
import t9.Intrinsics;

public class CallSession2 {
    public final Function0 callbacks;
    public CallDirection state;
    public CallPeer peer;
    public String remoteName;
    public boolean video;
    public long startedAt;
    public String endReason;
    public boolean ready;
    public String pendingMessage;
    public final ArrayList incoming;
    public final ArrayList pending;
    // The ids of the calls answered busy: their parked candidates keep no screen.
    public final HashSet turnedAway = new HashSet();

    public CallSession2(Function0 callbacks) {
        this.callbacks = callbacks;
        this.state = CallDirection.IDLE;
        this.remoteName = "";
        this.incoming = new ArrayList<>();
        this.pending = new ArrayList<>();
    }

    /**
     * Finds the first pending entry whose peer equals from and whose callId matches; with no match
     * nothing changes. A match is removed whatever its age, but its candidates reach incoming only
     * when since is at most 45000 and startedAt is not after now. For startedAt 1000, now 30000
     * gives 29000 and keeps them, now 50000 gives 49000 and drops them, and now 500 fails the
     * startedAt test.
     */
    public final void consumePending(CallPeer from, String callId, long now) {
        ArrayList pending = this.pending;
        int foundIndex = -1;
        int index = 0;
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            PendingCall pendingCall = (PendingCall) iterator.next();
            PendingCall call = pendingCall;
            if (!call.peer.equals(from) || !Intrinsics.areEqual(call.callId, callId)) {
                index++;
                continue;
            }
            foundIndex = index;
            break;
        }
        if (foundIndex < 0) return;
        PendingCall stored_2 = (PendingCall) pending.remove(foundIndex);
        Intrinsics.checkNotNullExpressionValue(stored_2, "removeAt(...)");
        PendingCall pair = stored_2;
        long since = now - pair.startedAt;
        boolean expired = since > 45000;
        if (!expired && pair.startedAt <= now) {
            List drained = f9.m_2.D0(64, pair.candidates);
            this.incoming.addAll(drained);
        }
    }

    /**
     * Resets endReason, pendingMessage and incoming so nothing from a previous call carries over;
     * pending and turnedAway are left as they are.
     */
    public final void beginCall(CallDirection direction, String peerName, CallPeer from, boolean wantsVideo, long when) {
        this.state = direction;
        this.remoteName = peerName;
        this.peer = from;
        this.video = wantsVideo;
        this.startedAt = when;
        this.endReason = null;
        this.pendingMessage = null;
        this.incoming.clear();
    }

    public final List declineIncoming() {
        CallPeer peerCopy = this.peer;
        // Only an INCOMING call with a known peer can be declined; otherwise no effects are
        // returned.
        if (this.state != CallDirection.INCOMING || peerCopy == null) return EmptyList.INSTANCE;
        SignalMessage response = new SignalMessage(OfferKind.DECLINE, this.remoteName, this.video, "");
        Send send = new Send(response, peerCopy);
        List effects1 = b0.j_2.listOf(send);
        ArrayList effects2 = this.endCall("Llamada rechazada.");
        return f9.m_2.z0(effects1, effects2);
    }

    public final ArrayList endCall(String reason) {
        // Read before state is overwritten, since afterwards it would always be ENDED and the
        // RingState(false) effect would never be added.
        boolean wasIncoming = this.state == CallDirection.INCOMING;
        this.state = CallDirection.ENDED;
        this.endReason = reason;
        this.pendingMessage = null;
        this.incoming.clear();
        ArrayList effects = new ArrayList();
        if (wasIncoming) effects.add(new RingState(false));
        effects.add(EndMarker.INSTANCE);
        return effects;
    }

    public final boolean isActive() {
        CallDirection state = this.state;
        // Active means any state other than IDLE and ENDED.
        if (!(state != CallDirection.IDLE && state != CallDirection.ENDED)) return false;
        return true;
    }

    public final List hangUp(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        CallPeer peerCopy = this.peer;
        // A second hang-up returns no effects, because the first one left state at ENDED.
        if (!this.isActive() || peerCopy == null) return EmptyList.INSTANCE;
        SignalMessage response = new SignalMessage(OfferKind.HANGUP, this.remoteName, this.video, "");
        Send send = new Send(response, peerCopy);
        List effects1 = b0.j_2.listOf(send);
        ArrayList effects2 = this.endCall(reason);
        return f9.m_2.z0(effects1, effects2);
    }
}
