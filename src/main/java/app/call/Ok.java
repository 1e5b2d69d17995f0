/*
 * ResponseParser3 case wrapping any value, including null.
 */
package app.call;

import t9.Intrinsics;

public final class Ok extends ResponseParser3 {
    public final Object value;

    public Ok(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Ok) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, and equals treats two null values as equal through
        // Intrinsics.areEqual.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
