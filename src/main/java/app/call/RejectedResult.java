/*
 * Result variant carrying the ErrorCode a request failed with.
 */
package app.call;

public final class RejectedResult extends ResponseParser3 {
    public final ErrorCode value;

    public RejectedResult(final ErrorCode value2) {
        this.value = value2;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof RejectedResult)) {
            return false;
        }
        // Compares codes with ==, so two results are equal only when they hold the same ErrorCode
        // instance.
        return this.value == ((RejectedResult) value).value;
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
