package app.chat;

import app.call.HexIdValidator;
import t0.BitUtils;
import t9.Intrinsics;

/** One entry of the call log. */
public final class CallLogEntry {
    public final String account;
    public final boolean video;
    public final boolean outgoing;
    public final CallOutcome outcome;
    /** Time of the call in milliseconds. */
    public final long atMillis;
    /** Duration of the call in seconds. */
    public final int seconds;

    /**
     * The fields are assigned before the checks, but a failed check still throws, so no invalid
     * entry is returned.
     */
    // The names the call-log store writes them under, kept in step with the fields above.
    public final String peerHex;
    public final CallOutcome status;
    public final long timestamp;
    public final int duration;

    public CallLogEntry(String account, boolean video, boolean outgoing, CallOutcome outcome,
                        long atMillis, int seconds) {
        Intrinsics.e(account, "account");
        this.account = account;
        this.video = video;
        this.outgoing = outgoing;
        this.outcome = outcome;
        this.atMillis = atMillis;
        this.seconds = seconds;
        this.peerHex = account;
        this.status = outcome;
        this.timestamp = atMillis;
        this.duration = seconds;
        if (!HexIdValidator.isValid(account)) {
            throw new IllegalArgumentException("invalid account");
        }
        // seconds runs from 0 to 86400 inclusive, which is one day (24 * 60 * 60); 86401 is the
        // first rejected value.
        if (atMillis < 0 || seconds < 0 || seconds >= 86401) {
            throw new IllegalArgumentException("invalid call time");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallLogEntry)) return false;
        CallLogEntry other = (CallLogEntry) o;
        if (!Intrinsics.a(account, other.account)) return false;
        if (video != other.video) return false;
        if (outgoing != other.outgoing) return false;
        if (outcome != other.outcome) return false;
        if (atMillis != other.atMillis) return false;
        return seconds == other.seconds;
    }

    /**
     * Mixes the same six fields that equals compares, so equal entries hash equally; outcome must
     * be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash = BitUtils.c(BitUtils.c(account.hashCode() * 31, 31, video), 31, outgoing);
        int outcomeHash = (outcome.hashCode() + hash) * 31;
        int timeHash = BitUtils.d(atMillis, outcomeHash, 31);
        return Integer.hashCode(seconds) + timeHash;
    }

    @Override
    public final String toString() {
        return "CallLogEntry(account=" + account + ", video=" + video + ", outgoing=" + outgoing + ", outcome=" + outcome + ", atMillis=" + atMillis + ", seconds=" + seconds + ")";
    }
}
