/*
 * Carries the ErrorCode of a rejected handle or invitation lookup as one of the parsed reply
 * values; equals, hashCode and toString all derive from that code alone.
 */
package app.call;

import t9.Intrinsics;

/**
 * A handle or invitation lookup that failed with the given error code.
 */
public final class HandleRejected extends ResponseParser3 {
    public final ErrorCode value;

    public HandleRejected(ErrorCode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Codes are compared by reference, with ==.
        return this == o || (o instanceof HandleRejected && this.value == ((HandleRejected) o).value);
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
