/*
 * Tracks one call's peer set and phase, and derives a per-pair key that both devices compute
 * alike. addPeer admits peers up to a limit and, only when the phase is JOINED, returns an
 * OpenPair carrying the key from deriveKey and the side flag from sortsBefore. end turns every
 * stored peer into a ClosePair, empties the set and marks the call ENDED. peers and participants
 * are one shared set, so a change made through either name shows in both.
 */
package app.call;

import app.chat.ProviderFactory;
import app.chat.ValueMapper;
import e9.Pair;
import kotlin.collections.CollectionsKt;
import t9.Intrinsics;
import matching.Charsets;

import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class Conference {
    public final CallPeer self;
    public CallPhase state;
    public String confId;
    public final LinkedHashSet peers;
    public final LinkedHashSet participants;
    public long lastActivity;
    public long expiresAt;
    public boolean open;
    public String endReason;

    public Conference(CallPeer self, ProviderFactory identityHex) {
        this.self = self;
        this.state = CallPhase.IDLE;
        this.confId = "";
        this.peers = new LinkedHashSet();
        this.participants = this.peers;
    }

    public final ArrayList end(String reason) {
        LinkedHashSet linkedHashSet = this.peers;
        ArrayList capacity = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
        for (CallPeer obj : (LinkedHashSet<CallPeer>) linkedHashSet) {
            capacity.add(new ClosePair(obj));
        }
        // Clearing only after the list is built keeps one ClosePair per former peer, in the
        // LinkedHashSet's insertion order.
        linkedHashSet.clear();
        this.state = CallPhase.ENDED;
        this.endReason = reason;
        return capacity;
    }

    // Declining an invitation ends the call with the given reason.
    public final ArrayList decline(String reason) {
        return end(reason);
    }

    // The pair key and the offer side for one peer, as addPeer gives them to OpenPair.
    public final String outgoingFor(CallPeer peer) {
        return deriveKey(peer);
    }

    public final boolean incomingFor(CallPeer peer) {
        return sortsBefore(peer);
    }

    public final boolean isActive() {
        CallPhase state = this.state;
        return state == CallPhase.INVITED || state == CallPhase.JOINED;
    }

    public final boolean sortsBefore(CallPeer other) {
        // Plain String.compareTo on device ids: self "a1" against other "b0" gives true, so when
        // the ids differ exactly one side of a pair sees true.
        return this.self.device.compareTo(other.device) < 0;
    }

    public final List addPeer(CallPeer peer) {
        AbstractCollection collection = this.peers;
        if (collection.contains(peer)) {
            return f9.t_2.s;
        }
        // Caps the set at five peers: with five stored, 5 + 1 >= 6 refuses; with four stored, 4 +
        // 1 = 5 passes and the fifth is added.
        if (collection.size() + 1 >= 6) {
            return f9.t_2.s;
        }
        collection.add(peer);
        // Peers added before the phase is JOINED are stored but get no OpenPair from this call.
        return this.state != CallPhase.JOINED ? f9.t_2.s : b0.j_2.H(new OpenPair(peer, deriveKey(peer), sortsBefore(peer)));
    }

    public final String deriveKey(CallPeer other) {
        try {
            Intrinsics.e(other, "other");
            String str = this.confId;
            Intrinsics.e(str, "confId");
            String selfDevice = this.self.device;
            String otherDevice = other.device;
            // both sides derive the same key by ordering the device ids
            Pair ordered = selfDevice.compareTo(otherDevice) <= 0 ? new Pair(selfDevice, otherDevice) : new Pair(otherDevice, selfDevice);
            String firstDevice = (String) ordered.s;
            String secondDevice = (String) ordered.K;
            // SHA-256 over a fixed prefix, the conference id and the two ordered device ids,
            // joined by '|'; devices "b7" and "a3" give the input prefix, confId, then "|a3|b7" on
            // either side.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            StringBuilder sb2 = new StringBuilder("talkvista.conf.v1|");
            sb2.append(str);
            sb2.append('|');
            sb2.append(firstDevice);
            sb2.append('|');
            sb2.append(secondDevice);
            String str2 = sb2.toString();
            byte[] bytes = str2.getBytes(Charsets.b);
            Intrinsics.d(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNull(digest);
            // Only the first 16 of the 32 digest bytes feed the returned string.
            byte[] copyOf = Arrays.copyOf(digest, 16);
            Intrinsics.d(copyOf, "copyOf(...)");
            return f9.l_2.k0(copyOf, "", new ValueMapper(25), 30);
        } catch (Throwable thrown) {
            // A checked exception from MessageDigest.getInstance leaves this method unchanged
            // rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
