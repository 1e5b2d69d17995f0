/*
 * Immutable record of one timed run: wall time, a coldProcess flag, an outcome string and the
 * duration, with value equality over those four.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class TimingEntry {
    public final long wallMillis;

    public final boolean coldProcess;

    public final String outcome;

    public final long tookMillis;

    // The recorder reads wallMillis under this name.
    public final long time;

    public TimingEntry(final long wallMillis, final boolean coldProcess, final String outcome, final long tookMillis) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.wallMillis = wallMillis;
        this.time = wallMillis;
        this.coldProcess = coldProcess;
        this.outcome = outcome;
        this.tookMillis = tookMillis;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimingEntry entry)) {
            return false;
        } else if (this.wallMillis != entry.wallMillis) {
            return false;
        } else if (this.coldProcess != entry.coldProcess) {
            return false;
        } else if (!Intrinsics.areEqual(this.outcome, entry.outcome)) {
            return false;
        } else {
            return this.tookMillis == entry.tookMillis;
        }
    }

    @Override
    public final int hashCode() {
        // The wallMillis hash times 31 is combined with coldProcess and then with outcome, through
        // t0.y_2.c and t0.y_2.e with the constant 31. The tookMillis hash is added last.
        int result = t0.y_2.c(Long.hashCode(this.wallMillis) * 31, 31, this.coldProcess);
        result = t0.y_2.e(this.outcome, result, 31);
        return Long.hashCode(this.tookMillis) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Entry rather than the class name.
        return "Entry(wallMillis=" + this.wallMillis + ", coldProcess=" + this.coldProcess + ", outcome=" + this.outcome + ", tookMillis=" + this.tookMillis + ')';
    }
}
