/*
 * ResponseParser3 case with the same shape as RejectedValueB: a non-null ErrorCode compared by
 * reference and hashed through the code itself.
 */
package app.call;

import t9.Intrinsics;

public final class RejectedValueC extends ResponseParser3 {
    public final ErrorCode value;

    public RejectedValueC(ErrorCode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A RejectedValueB holding the same code is still not equal, because this type check comes
        // first.
        if (!(o instanceof RejectedValueC)) {
            return false;
        }
        RejectedValueC that = (RejectedValueC) o;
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
        return "Rejected(value=" + this.value + ")";
    }
}
