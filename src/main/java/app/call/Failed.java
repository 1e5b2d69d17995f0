/*
 * A GifSearchState that carries the ErrorCode a search failed with; result mirrors value, and
 * equals, hashCode and toString use value only.
 */
package app.call;

public final class Failed extends GifSearchState {
    public final ErrorCode value;
    public final ErrorCode result;

    public Failed(ErrorCode value) {
        this.value = value;
        this.result = this.value;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Failed))
            return false;
        else {
            Failed failed = (Failed) other;
            return this.value == failed.value;
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Failed(value=" + this.value + ")";
    }
}
