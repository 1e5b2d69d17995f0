package app.call;

/**
 * One stats sample kept for the next: its time in milliseconds and the byte counts of the busiest
 * outgoing and incoming video streams, null where there was no such stream.
 */
public final class Counters {
    public final double timestampMs;
    public final Long bytesSent;
    public final Long bytesReceived;

    public Counters(double timestampMs, Long bytesSent, Long bytesReceived) {
        this.timestampMs = timestampMs;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
    }
}
