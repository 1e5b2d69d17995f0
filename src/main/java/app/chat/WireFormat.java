package app.chat;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The record codec under the name the call-log and seat senders use. A call record starts with
 * MeetingRef's account header, which decodeAccountRecord reads back.
 */
public abstract class WireFormat extends MeetingRef {
    public static final byte[] callRecordPrefix = magicAccount;
    public static final byte[] seatTokenPrefix = {67, 79, 83, 69};

    // One length byte, then the UTF-8 bytes; a string longer than 255 bytes is refused.
    public static byte[] encodeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 255) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ByteBuffer.allocate(bytes.length + 1).put((byte) bytes.length).put(bytes).array();
    }
}
