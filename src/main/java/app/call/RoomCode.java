/*
 * Room invitation value: a hex room id plus a host flag, converted to and from a fixed binary
 * payload. toPayload writes the ASCII prefix COSF, version byte 1, a host byte of 0 or 1, then the
 * id's bytes. parse reverses this for 22-byte input and rebuilds the object through the
 * constructor, so ids from both paths pass HexIdValidator.
 */
package app.call;

import chars.CharsKt;
import collections.ByteUtils;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import internal.Intrinsics;
import java.util.ArrayList;
import matching.Charsets;
import matching.StringUtils;

public class RoomCode {
    public static final byte[] PREFIX;
    public final boolean host;
    public final String roomId;

    static {
        // Four ASCII bytes, matched again by hasMagicPrefix when parsing.
        byte[] bytes = "COSF".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        PREFIX = bytes;
    }

    public RoomCode(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "room");
        this.roomId = str;
        this.host = z;
        if (!HexIdValidator.isValid(str)) {
            throw new IllegalArgumentException("invalid room id");
        }
    }

    // Prefix, version byte, host flag, then the room id decoded from hex pairs.
    public final byte[] toPayload() {
        // For a host, the header is C, O, S, F, 1, 1; otherwise the last byte is 0.
        byte[] concat = ByteUtils.concat(PREFIX, new byte[]{1, (byte) (this.host ? 1 : 0)});
        ArrayList chunked = StringUtils.chunked(this.roomId, 2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunked, 10));
        for (Object value : chunked) {
            // Each two-character chunk is parsed in base 16 and narrowed to a byte; e.g. "ff"
            // parses to 255 and is stored as -1.
            arrayList.add(Byte.valueOf((byte) Integer.parseInt((String) value, CharsKt.checkRadix(16))));
        }
        return ByteUtils.concat(concat, CollectionUtils.toByteArray(arrayList));
    }

    // The payload read back as the members' inbox receives it: 22 bytes, or null.
    public static RoomCode parse(byte[] bytes) {
        // Rejects any length other than 22 (a 6-byte header plus 16 id bytes), a wrong prefix, a
        // version other than 1, or a host byte other than 0 or 1.
        if (bytes.length != 22 || !SessionResponses.hasMagicPrefix(bytes) || bytes[4] != 1 || (bytes[5] & -2) != 0) {
            return null;
        }
        StringBuilder id = new StringBuilder();
        for (int i = 6; i < bytes.length; i++) {
            // Masking to 0..255 makes negative bytes print as two hex digits; e.g. -1 becomes ff,
            // giving a 32-character lowercase id.
            id.append(String.format("%02x", bytes[i] & 0xff));
        }
        return new RoomCode(id.toString(), bytes[5] == 1);
    }

    public boolean equals(Object obj) {
        // There is no identity shortcut; null and other types are unequal through instanceof.
        return (obj instanceof RoomCode) && Intrinsics.areEqual((Object) ((RoomCode) obj).roomId, (Object) this.roomId) && ((RoomCode) obj).host == this.host;
    }

    public int hashCode() {
        return (this.roomId.hashCode() * 31) + (this.host ? 1 : 0);
    }
}
