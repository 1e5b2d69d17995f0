/*
 * Holds a message's sender, timestamp, channel and payload; the constructor stores its own copy of
 * the payload, so later writes to the caller's array do not change it.
 */
package app.call;

import t9.Intrinsics;

import java.util.Arrays;

public final class Envelope {
    public final String sender;
    public final long timestamp;
    public final String channel;
    public final byte[] payload;

    public Envelope(String sender, byte[] payload, long timestamp, String channel) {
        this.sender = sender;
        this.timestamp = timestamp;
        this.channel = channel;
        byte[] bArrCopyOf = Arrays.copyOf(payload, payload.length);
        Intrinsics.d(bArrCopyOf, "copyOf(...)");
        this.payload = bArrCopyOf;
    }
}
