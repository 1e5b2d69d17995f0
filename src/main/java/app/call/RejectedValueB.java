/*
 * ResponseParser3 case carrying a required ErrorCode; two instances are equal only when they hold
 * the same code reference, and the hash is the code's own.
 */
package app.call;

import t9.Intrinsics;

public final class RejectedValueB extends ResponseParser3 {
    public final ErrorCode value;

    public RejectedValueB(ErrorCode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RejectedValueB)) {
            return false;
        }
        RejectedValueB that = (RejectedValueB) o;
        if (this.value != that.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Rejected, as in RejectedValueA and RejectedValueC, so toString alone
        // cannot tell these classes apart.
        return "Rejected(value=" + this.value + ")";
    }
}
