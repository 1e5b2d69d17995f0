/*
 * Wraps a required ErrorCode as a rejection outcome of ResponseParser3, with equality based on
 * that value.
 */
package app.call;

import checks.NullChecks;

public final class RejectedState extends ResponseParser3 {
    public final ErrorCode value;

    public RejectedState(ErrorCode value) {
        NullChecks.requireParam(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedState)) {
            return false;
        }
        // Values are compared by reference, and hashCode uses the same value, so equal instances
        // hash alike.
        return this.value == ((RejectedState) obj).value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Rejected(value=" + this.value + ")";
    }
}
