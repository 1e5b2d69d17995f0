/*
 * Holds a child device id, a code and an expiry, all kept as strings, as one value whose equality
 * compares the three fields in turn.
 */
package app.call;

import t9.Intrinsics;

public final class ReleaseAsk {
    public final String child;
    public final String code;
    /**
     * Kept as text; nothing here parses it as a time.
     */
    public final String expiresAt;

    /**
     * The parameter names differ from the field names; expiresAtMs is stored in expiresAt
     * unchanged.
     */
    public ReleaseAsk(String childDevice, String code, String expiresAtMs) {
        Intrinsics.e(childDevice, "child");
        Intrinsics.e(code, "code");
        Intrinsics.e(expiresAtMs, "expiresAt");
        this.child = childDevice;
        this.code = code;
        this.expiresAt = expiresAtMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseAsk)) {
            return false;
        }
        ReleaseAsk releaseAsk = (ReleaseAsk) other;
        if (!Intrinsics.areEqual(this.child, releaseAsk.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, releaseAsk.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, releaseAsk.expiresAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order child, code, expiresAt with multiplier 31, so (child * 31
        // + code) * 31 + expiresAt, matching the fields equals compares.
        return this.expiresAt.hashCode() + (this.code.hashCode() + this.child.hashCode() * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReleaseAsk(child=" + this.child + ", code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }
}
