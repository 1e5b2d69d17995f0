/*
 * Encodes and decodes a fixed binary location frame. A fix is 32 bytes: the four-byte magic, byte
 * 4 equal to 1, byte 5 equal to 1, then latitude and longitude as ints in millionths of a degree,
 * a 16-bit accuracy and start and end times as longs in seconds. A six-byte frame with byte 5
 * equal to 2 decodes to LocationStatus.INVALID. encodeFix divides milliseconds by 1000 and
 * parseFix multiplies back, so sub-second parts do not survive a round trip.
 */
package app.chat;

import java.nio.ByteBuffer;

import app.util.ByteChecker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationCodec {
    public static final byte[] magic = {67, 79, 76, 79};

    static {
        b0.j_2.I(new Integer[]{15, 60, 480});
    }

    public static boolean hasMagic(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return bytes.length >= 4 && ByteChecker.startsWith(bytes, 4, "copyOf(...)", magic);
    }

    public static LocationMessage parseFix(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Shorter than 6 bytes, a wrong magic or byte 4 other than 1 all return null.
        if (bytes.length < 6 || !hasMagic(bytes) || bytes[4] != 1) {
            return null;
        }
        byte b = bytes[5];
        if (b != 1) {
            // Byte 5 equal to 2 is accepted only at exactly 6 bytes; any byte 5 other than 1 or 2
            // returns null.
            if (b != 2 || bytes.length != 6) {
                return null;
            }
            return LocationStatus.INVALID;
        }
        if (bytes.length != 32) {
            return null;
        }
        // ByteBuffer reads big-endian by default; the 26 bytes from offset 6 are 4 + 4 + 2 + 8 +
        // 8.
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bytes, 6, 26);
        int latitude = byteBufferWrap.getInt();
        int longitude = byteBufferWrap.getInt();
        // Masking gives the unsigned range 0 to 65535.
        int accuracy = byteBufferWrap.getShort() & 0xffff;
        long start = byteBufferWrap.getLong();
        long end = byteBufferWrap.getLong();
        // Latitude must lie in -90000000..90000000 and longitude in -180000000..180000000, start
        // must be positive and end not before start.
        if (-90000000 <= latitude && latitude < 90000001 && -180000000 <= longitude && longitude < 180000001 && start > 0 && end >= start) {
            long millis = 1000;
            // Rejects overlong windows and start times that would overflow in milliseconds.
            if ((end - start) * millis <= 29100000L && start <= 9223372036854774L) {
                return new LocationPoint(new SharedLocation(start * millis, latitude, longitude, accuracy, end * millis));
            }
        }
        return null;
    }

    public static byte[] encodeFix(SharedLocation sharedLocation) {
        Intrinsics.checkNotNullParameter(sharedLocation, "l");
        int accuracy = sharedLocation.accuracy;
        int longitudeE6 = sharedLocation.longitudeE6;
        int latitudeE6 = sharedLocation.latitudeE6;
        // Enforces the coordinate ranges the parser checks, plus an accuracy of 0..65535 so it
        // fits the unsigned short.
        if (-90000000 > latitudeE6 || latitudeE6 >= 90000001 || -180000000 > longitudeE6 || longitudeE6 >= 180000001 || accuracy < 0 || accuracy >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteBuffer byteBufferShort = ByteBuffer.allocate(32).put(magic).put((byte) 1).put((byte) 1).putInt(latitudeE6).putInt(longitudeE6).putShort((short) accuracy);
        long j = sharedLocation.startMillis;
        long j2 = 1000;
        // Integer division truncates, so 1500 ms is written as 1 and parses back as 1000 ms.
        byte[] bArrArray = byteBufferShort.putLong(j / j2).putLong(sharedLocation.endMillis / j2).array();
        Intrinsics.checkNotNullExpressionValue(bArrArray, "array(...)");
        return bArrArray;
    }
}
