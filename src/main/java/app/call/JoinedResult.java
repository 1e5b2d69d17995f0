/*
 * Immutable join reply holding an answer string and a slot number; equality and hash use those two
 * only.
 */
package app.call;

import internal.Intrinsics;

public final class JoinedResult {
    public final String answer;
    public final int slot;
    // Other names of answer and slot, kept equal to them.
    public final String sdp;
    public final int position;

    /**
     * answer is not null-checked here, but hashCode needs it to be non-null.
     */
    public JoinedResult(String str, int i) {
        this.answer = str;
        this.slot = i;
        this.sdp = str;
        this.position = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares answer first, then slot.
        return (obj instanceof JoinedResult) && Intrinsics.areEqual((Object) this.answer, (Object) ((JoinedResult) obj).answer) && this.slot == ((JoinedResult) obj).slot;
    }

    public int hashCode() {
        return (this.answer.hashCode() * 31) + Integer.hashCode(this.slot);
    }

    public String toString() {
        return "Joined(answer=" + this.answer + ", slot=" + this.slot + ")";
    }
}
