/*
 * Failure result in the parser family carrying one non-null ErrorCode; equality compares the codes
 * with ==.
 */
package app.call;

import internal.Intrinsics;

public final class RejectedStatusResult extends ResponseParser3 {
    public final ErrorCode value;

    public RejectedStatusResult(ErrorCode errorCode) {
        // A null code throws here, so value is never null.
        Intrinsics.checkNotNullParameter(errorCode, "value");
        this.value = errorCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RejectedStatusResult) && this.value == ((RejectedStatusResult) obj).value;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Rejected(value=" + this.value + ")";
    }
}
