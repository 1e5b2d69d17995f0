/*
 * Immutable pair of a wall-clock reading and a monotonic reading in milliseconds, compared and
 * hashed by value.
 */
package app.call;

public final class Clocks {
    public final long monotonicMillis;
    public final long wallMillis;

    /**
     * Wall time is the first argument, although the monotonic field is declared first.
     */
    public Clocks(long wallMillis, long monotonicMillis) {
        this.wallMillis = wallMillis;
        this.monotonicMillis = monotonicMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clocks)) {
            return false;
        }
        Clocks clocks = (Clocks) other;
        if (this.wallMillis != clocks.wallMillis) {
            return false;
        }
        if (this.monotonicMillis != clocks.monotonicMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For example, wall 2 and monotonic 3 give 2*31 + 3 =
        // 65.
        return Long.hashCode(this.monotonicMillis) + (Long.hashCode(this.wallMillis) * 31);
    }

    @Override
    public final String toString() {
        return "Clocks(wallMillis=" + this.wallMillis + ", monotonicMillis=" + this.monotonicMillis + ")";
    }
}
