/*
 * Rejected case carrying an ErrorCode; equality compares the code by reference, and toString
 * prints Rejected.
 */
package app.call;

import t9.Intrinsics;

public final class RejectedValueA extends Rejected {
    public final ErrorCode value;

    public RejectedValueA(ErrorCode value) {
        // Java requires the super call first, so the superclass receives the value before the null
        // check below runs.
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RejectedValueA)) {
            return false;
        }
        RejectedValueA that = (RejectedValueA) o;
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
