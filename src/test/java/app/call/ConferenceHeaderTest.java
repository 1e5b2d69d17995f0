/*
 * Checks ConferenceHeader's 23-byte wire form, and that only a lowercase 32-digit hex conference
 * id is accepted.
 */
package app.call;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class ConferenceHeaderTest {
    private static final String ID = "00ff10203040506070809a0b0c0d0e0f";

    @Test
    public void headerWritesMagicVersionTypeMediaAndRawId() throws Exception {
        byte[] wire = new ConferenceHeader(ConferenceType.JOIN, ID, true).toBytes();
        // The 7 header bytes are the magic at 0-3, then version, type code and media flag. The id
        // follows as 16 raw bytes at 7 to 22.
        assertEquals(7 + 16, wire.length);
        assertArrayEquals(ConferenceHeader.magic, Arrays.copyOfRange(wire, 0, 4));
        assertEquals(1, wire[4]);
        assertEquals(ConferenceType.JOIN.code, wire[5]);
        assertEquals(1, wire[6]);
        // ID starts with 00 ff and ends with 0f, so these bytes show the id is written in order as
        // raw bytes, not as text.
        assertEquals((byte) 0x00, wire[7]);
        assertEquals((byte) 0xff, wire[8]);
        assertEquals((byte) 0x0f, wire[22]);
    }

    @Test
    public void malformedConferenceIdIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new ConferenceHeader(ConferenceType.INVITE, "not-an-id", false));
        // Even the uppercase form of a valid id is refused.
        assertThrows(IllegalArgumentException.class, () -> new ConferenceHeader(ConferenceType.INVITE, ID.toUpperCase(), false));
    }
}
