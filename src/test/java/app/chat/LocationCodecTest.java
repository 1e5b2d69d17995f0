/*
 * Checks LocationCodec's 32-byte fix. encodeFix output parses back to an equal LocationPoint, and
 * a six-byte stop record parses to the shared LocationStatus.INVALID. Any other length, magic,
 * version or window parses to null.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class LocationCodecTest {
    private static final long START = 1_760_000_000_000L;

    @Test
    public void sharedFixAndStopReachTheFamily() {
        // The window is eight hours: START + 8 * 3,600,000 ms.
        SharedLocation fix = new SharedLocation(START, 40_416_775, -3_703_790, 25, START + 8 * 3_600_000L);
        assertEquals(new LocationPoint(fix), LocationCodec.parseFix(LocationCodec.encodeFix(fix)));
        // FamilyTask's stop record: the magic, version 1, kind 2.
        byte[] stop = Arrays.copyOf(LocationCodec.magic, 6);
        stop[4] = 1;
        stop[5] = 2;
        // assertSame shows a stop yields the one shared INVALID object, not a new value.
        assertSame(LocationStatus.INVALID, LocationCodec.parseFix(stop));
    }

    @Test
    public void cutForeignOrOutOfRangeFixesAreRefused() {
        byte[] fix = LocationCodec.encodeFix(new SharedLocation(START, 1, 2, 3, START + 60_000));
        assertNull(LocationCodec.parseFix(Arrays.copyOf(fix, 31)));
        assertNull(LocationCodec.parseFix(Arrays.copyOf(fix, 33)));
        byte[] foreign = fix.clone();
        System.arraycopy(CackCodec.magic, 0, foreign, 0, 4);
        assertNull(LocationCodec.parseFix(foreign));
        byte[] version = fix.clone();
        version[4] = 2;
        assertNull(LocationCodec.parseFix(version));
        // Kind 2 with a seventh byte is not taken as a stop.
        byte[] stopWithTail = Arrays.copyOf(fix, 7);
        stopWithTail[5] = 2;
        assertNull(LocationCodec.parseFix(stopWithTail));
        // A window past 8 h 5 min and one that ends before it starts.
        assertNull(LocationCodec.parseFix(LocationCodec.encodeFix(new SharedLocation(START, 1, 2, 3, START + 29_101_000))));
        // The 29_101_000 ms above is 8 h 5 min (29_100_000) plus one second. Here the end lies
        // 1000 ms before the start.
        assertNull(LocationCodec.parseFix(LocationCodec.encodeFix(new SharedLocation(START, 1, 2, 3, START - 1000))));
        // encodeFix itself throws on a second field of 90_000_001 instead of writing it.
        assertThrows(IllegalArgumentException.class, () -> LocationCodec.encodeFix(new SharedLocation(START, 90_000_001, 0, 3, START)));
    }
}
