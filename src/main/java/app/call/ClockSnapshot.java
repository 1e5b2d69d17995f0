/*
 * Immutable pair of a wall-clock reading and a monotonic reading, compared by both values.
 */
package app.call;

public final class ClockSnapshot {
    public final long wallMillis;
    public final long monotonicMillis;

    public ClockSnapshot(long j, long j2) {
        this.wallMillis = j;
        this.monotonicMillis = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClockSnapshot) && this.wallMillis == ((ClockSnapshot) obj).wallMillis && this.monotonicMillis == ((ClockSnapshot) obj).monotonicMillis;
    }

    public int hashCode() {
        // Multiplier-31 combination of both readings, matching equals.
        return (Long.hashCode(this.wallMillis) * 31) + Long.hashCode(this.monotonicMillis);
    }

    public String toString() {
        return "Clocks(wallMillis=" + this.wallMillis + ", monotonicMillis=" + this.monotonicMillis + ")";
    }
}
