/*
 * Failure result carrying one non-null ErrorCode, readable as either value or error; equality
 * compares value with ==.
 */
package app.call;

import internal.Intrinsics;

public final class RejectedValueResult extends ResponseParser3 {
    public final ErrorCode value;
    public final ErrorCode error;

    public RejectedValueResult(ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "value");
        this.value = errorCode;
        // Same reference as value; both fields always agree.
        this.error = this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RejectedValueResult) && this.value == ((RejectedValueResult) obj).value;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Rejected(value=" + this.value + ")";
    }
}
