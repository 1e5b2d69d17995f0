/*
 * Pairs a peer string with sealed name bytes; equals compares the bytes by content, and the hash
 * uses only the peer, which equal objects always share.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public class Waiting {
    public final String peer;
    public final byte[] sealedName;

    /**
     * The array is stored as passed, without a copy.
     */
    public Waiting(byte[] sealedName, String peer) {
        this.peer = peer;
        this.sealedName = sealedName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) other;
        return Intrinsics.areEqual(waiting.peer, this.peer) && Arrays.equals(waiting.sealedName, this.sealedName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.peer.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString prints the byte values, not the array's identity.
        String strArrays = Arrays.toString(this.sealedName);
        return "Waiting(peer=" + this.peer + ", sealedName=" + strArrays + ")";
    }
}
