/*
 * Immutable row holding a key, a label, a last text and a long lastMillis; equals, hashCode and
 * toString all cover these four fields.
 */
package app.chat;

import hashing.HashHelpers;
import intrinsics.Intrinsics;
import strings.StringHelpers;

public final class SupervisionRow {
    public final String key;
    public final String label;
    public final long lastMillis;
    public final String last;

    /**
     * Only key is checked for null, so label and last may be null; note that last comes before
     * lastMillis in the arguments.
     */
    public SupervisionRow(String key, String label, String last, long lastMillis) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
        this.last = last;
        this.lastMillis = lastMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupervisionRow)) {
            return false;
        }
        SupervisionRow supervisionRow = (SupervisionRow) obj;
        // Fields are compared in the order key, label, last, lastMillis, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.key, supervisionRow.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, supervisionRow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, supervisionRow.last)) {
            return false;
        }
        return this.lastMillis == supervisionRow.lastMillis;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key times 31, mixes in label and then last with multiplier 31, and
        // adds the hash of lastMillis, so equal rows hash alike.
        int i = this.key.hashCode() * 31;
        int e = HashHelpers.mix(this.label, i, 31);
        int e1 = HashHelpers.mix(this.last, e, 31);
        return Long.hashCode(this.lastMillis) + e1;
    }

    @Override
    public final String toString() {
        // Output looks like SupervisionRow(key=k, label=l, last=x, lastMillis=5).
        StringBuilder sbH = StringHelpers.builder("SupervisionRow(key=", this.key, ", label=", this.label, ", last=");
        sbH.append(this.last);
        sbH.append(", lastMillis=");
        sbH.append(this.lastMillis);
        sbH.append(")");
        return sbH.toString();
    }
}
