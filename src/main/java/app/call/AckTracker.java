/*
 * Tracks one acknowledgement through its states, bounded both by a wall-clock limit and by a
 * monotonic-time window. The constructor checks three hex identifiers and the clock values.
 * beginAttempt and completeAttempt, both synchronized on the tracker, bracket each try. Each first
 * passes the caller's wall and monotonic readings to updateClock, which can end tracking before
 * the attempt logic runs. The in-flight filter object is the handle that ties a completion to the
 * attempt that issued it.
 */
package app.call;

import errors.UnknownStateException;
import internal.Intrinsics;
import java.util.List;
import java.util.regex.Pattern;
import lists.ListFactory;

public final class AckTracker {
    /**
     * Counts started attempts; beginAttempt stops issuing new ones once this reaches 8.
     */
    public int attempts;
    public final long createdAtMillis;
    /**
     * createdAtMillis minus the constructor's wall reading, and also the monotonic budget that
     * updateClock measures against.
     */
    public final long deadlineWindowMillis;
    /**
     * Current attempt's handle, matched by identity; cleared on completion or when a final state
     * is reached.
     */
    public ExactTextFilter inFlight;
    public final long initialMonotonicMillis;
    public long lastMonotonicMillis;
    public long lastWallMillis;
    public final String primaryId;
    public final String secondaryId;
    public AckState state;
    public final String tertiaryId;

    public AckTracker(String str, String str2, String str3, long j, long j2, long j3) {
        this.primaryId = str;
        this.secondaryId = str2;
        this.tertiaryId = str3;
        this.createdAtMillis = j;
        this.state = AckState.AWAITING_CUSTODY;
        this.initialMonotonicMillis = j3;
        this.lastWallMillis = j2;
        this.lastMonotonicMillis = j3;
        List<String> listOf = ListFactory.listOf(str, str2, str3);
        if (!listOf.isEmpty()) {
            for (String compile : listOf) {
                // Each id must be exactly 32 lowercase hex characters, because matches() covers
                // the whole string: uppercase letters or extra characters throw.
                Pattern compile2 = Pattern.compile("[0-9a-f]{32}");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                Intrinsics.checkNotNullParameter(compile, "input");
                if (!compile2.matcher(compile).matches()) {
                    throw new IllegalArgumentException("Invalid identifier");
                }
            }
        }
        // Both readings must be non-negative, and createdAtMillis must lie strictly after the wall
        // reading, so the window below is at least 1.
        if (j2 < 0 || j3 < 0 || j <= j2) {
            throw new IllegalArgumentException("Invalid clock");
        }
        // Seven days is 604,800,000 ms; e.g. wall 1,000 and createdAtMillis 3,601,000 give a
        // window of 3,600,000, which is accepted.
        long j4 = 7 * 86400000;
        long j5 = j - j2;
        this.deadlineWindowMillis = j5;
        if (j5 > j4) {
            throw new IllegalArgumentException("Invalid deadline");
        }
    }

    public final synchronized ExactTextFilter beginAttempt(long j, long j2) {
        // The clock runs first, so an expired or clock-invalid tracker never starts an attempt.
        updateClock(j, j2);
        // Attempts 0 through 7 pass, giving at most 8 tries; null means no attempt was started.
        if (!ListFactory.listOf(AckState.ACK_READY, AckState.ACK_UNCERTAIN).contains(this.state) || this.attempts >= 8) {
            return null;
        }
        this.attempts++;
        this.state = AckState.ACK_IN_FLIGHT;
        // A fresh object each time, so a completion that carries an older handle fails the
        // identity check in completeAttempt.
        ExactTextFilter exactTextFilter = new ExactTextFilter(this.primaryId, this.secondaryId, this.tertiaryId);
        this.inFlight = exactTextFilter;
        return exactTextFilter;
    }

    public final synchronized AckState completeAttempt(ExactTextFilter exactTextFilter, AckOutcome ackOutcome, long j, long j2) {
        int i;
        updateClock(j, j2);
        // Reference comparison: only the handle from the latest beginAttempt completes. A stale
        // handle, or a state already ended by updateClock, leaves the state unchanged.
        if (this.state == AckState.ACK_IN_FLIGHT && this.inFlight == exactTextFilter) {
            this.inFlight = null;
            // Ordinals 0, 1 and 2 map through codes 2, 3 and 4 to ACKNOWLEDGED, ACK_UNCERTAIN and
            // REJECTED, and any other ordinal throws; ACK_UNCERTAIN allows another beginAttempt.
            int ordinal = ackOutcome.ordinal();
            if (ordinal == 0) {
                i = 2;
            } else if (ordinal == 1) {
                i = 3;
            } else if (ordinal == 2) {
                i = 4;
            } else {
                throw new UnknownStateException();
            }
            this.state = i != 2 ? i != 3 ? i != 4 ? AckState.ACK_UNCERTAIN : AckState.REJECTED : AckState.ACK_UNCERTAIN : AckState.ACKNOWLEDGED;
        }
        return this.state;
    }

    // Moves to EXPIRED past the deadline and to CLOCK_INVALID if either clock goes backwards.
    public final void updateClock(long j, long j2) {
        // In these five states readings are ignored and the stored last readings stop changing, so
        // the state can never leave them.
        if (!ListFactory.listOf(AckState.ACKNOWLEDGED, AckState.REJECTED, AckState.EXPIRED, AckState.CLOCK_INVALID, AckState.CANCELLED).contains(this.state)) {
            // A reading equal to the previous one is accepted; either reading going lower gives
            // CLOCK_INVALID.
            if (j >= this.lastWallMillis && j2 >= this.lastMonotonicMillis) {
                // Expires on either clock; e.g. with window 3,600,000 and initial monotonic 500,
                // it expires at monotonic 3,600,500 even if the wall clock lags.
                if (j >= this.createdAtMillis || j2 - this.initialMonotonicMillis >= this.deadlineWindowMillis) {
                    this.state = AckState.EXPIRED;
                }
            } else {
                this.state = AckState.CLOCK_INVALID;
            }
            // Stored even on CLOCK_INVALID, although that state then blocks any later update.
            this.lastWallMillis = j;
            this.lastMonotonicMillis = j2;
            if (ListFactory.listOf(AckState.ACKNOWLEDGED, AckState.REJECTED, AckState.EXPIRED, AckState.CLOCK_INVALID, AckState.CANCELLED).contains(this.state)) {
                this.inFlight = null;
            }
        }
    }
}
