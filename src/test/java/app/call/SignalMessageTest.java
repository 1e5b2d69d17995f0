/*
 * Checks SignalMessage's wire form and ResponseParser3.parseEnvelope. A message survives toBytes
 * and parsing with its kind, call id, flag and payload intact. A wrong length, header byte or
 * payload encoding parses to null.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SignalMessageTest {
    private static final String ID = "00ff10203040506070809a0b0c0d0e0f";
    /**
     * An ICE payload is three lines separated by newlines, the last one being the candidate.
     */
    private static final String ICE = "1\naudio\ncandidate:1 1 udp 1 10.0.0.1 5000 typ relay";

    private static void assertRoundTrip(SignalMessage sent) throws Exception {
        SignalMessage read = ResponseParser3.parseEnvelope(sent.toBytes());
        assertEquals(sent.type, read.type);
        assertEquals(sent.callId, read.callId);
        assertEquals(sent.flag, read.flag);
        assertEquals(sent.payload, read.payload);
    }

    @Test
    public void signalRoundTripsItsWireForm() throws Exception {
        byte[] wire = new SignalMessage(OfferKind.ANSWER, ID, true, "v=0 señal").toBytes();
        // The 27 header bytes are magic 0-3, version 4, kind 5, flag 6, id 7-22 and payload length
        // 23-26. "v=0 señal" is 10 UTF-8 bytes because ñ takes two, and wire[26] holds that 10.
        assertEquals(27 + 10, wire.length);
        assertEquals(OfferKind.ANSWER.code, wire[5]);
        assertEquals(1, wire[6]);
        assertEquals((byte) 0xff, wire[8]);
        assertEquals(10, wire[26]);
        assertRoundTrip(new SignalMessage(OfferKind.ANSWER, ID, true, "v=0 señal"));
        assertRoundTrip(new SignalMessage(OfferKind.ICE, ID, false, ICE));
        assertRoundTrip(new SignalMessage(OfferKind.BUSY, ID, false, ""));
    }

    @Test
    public void malformedSignalIsRefused() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> new SignalMessage(OfferKind.OFFER, "not-an-id", false, "v=0"));
        // The constructor checks the payload against the kind: OFFER needs a non-empty one, ICE
        // needs the line form, and HANGUP takes none.
        assertThrows(IllegalArgumentException.class, () -> new SignalMessage(OfferKind.OFFER, ID, false, ""));
        assertThrows(IllegalArgumentException.class, () -> new SignalMessage(OfferKind.ICE, ID, false, "candidate"));
        assertThrows(IllegalArgumentException.class, () -> new SignalMessage(OfferKind.HANGUP, ID, false, "x"));

        byte[] wire = new SignalMessage(OfferKind.OFFER, ID, false, "v=0").toBytes();
        assertTrue(ResponseParser3.parseEnvelope(wire) != null);
        // The length must be exact: one byte more or one byte less returns null.
        assertNull(ResponseParser3.parseEnvelope(Arrays.copyOf(wire, wire.length + 1)));
        assertNull(ResponseParser3.parseEnvelope(Arrays.copyOf(wire, wire.length - 1)));
        // Magic, version, an unknown kind, a flag bit beside the lowest, malformed UTF-8.
        int[] at = {0, 4, 5, 6, 29};
        // Byte 29 is the third payload byte, and 0xff never appears in valid UTF-8.
        byte[] to = {0, 2, 7, 2, (byte) 0xff};
        for (int i = 0; i < at.length; i++) {
            byte[] changed = wire.clone();
            changed[at[i]] = to[i];
            assertNull(ResponseParser3.parseEnvelope(changed));
        }
    }
}
