package app.chat;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the "call_log" file that SupervisionStore.recordCall writes: version byte 1, a count byte,
 * then per entry 16 account bytes, a flags byte (bit 0 outgoing, bit 1 video), the outcome
 * ordinal, the time as a long and the duration in seconds as an int.
 */
public abstract class CallLogCodec {
    public static List decode(byte[] raw) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(raw));
        if (in.readUnsignedByte() != 1) {
            throw new IOException("bad version");
        }
        int count = in.readUnsignedByte();
        if (count > 50) {
            throw new IOException("bad count");
        }
        CallOutcome[] outcomes = CallOutcome.values();
        List entries = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            byte[] account = new byte[16];
            in.readFully(account);
            int flags = in.readUnsignedByte();
            int outcome = in.readUnsignedByte();
            long atMillis = in.readLong();
            int seconds = in.readInt();
            if ((flags & ~3) != 0 || outcome >= outcomes.length) {
                throw new IOException("bad entry");
            }
            try {
                entries.add(new CallLogEntry(hex(account), (flags & 2) != 0, (flags & 1) != 0,
                        outcomes[outcome], atMillis, seconds));
            } catch (IllegalArgumentException e) {
                throw new IOException("bad entry", e);
            }
        }
        if (in.available() != 0) {
            throw new IOException("trailing bytes");
        }
        return entries;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
