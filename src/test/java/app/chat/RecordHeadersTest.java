package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import collections.ByteUtils;
import org.junit.Test;

/** The records sent through the MLS groups start with their own header, which their readers check. */
public class RecordHeadersTest {
    private static final String ID = "0123456789abcdef0123456789abcdef";
    private static final String MEMBER = "fedcba9876543210fedcba9876543210";

    @Test
    public void eachRecordReadsBackThroughItsCodec() throws Exception {
        // A channel's list record (the channel store and the organisation's channel sync).
        GroupRecord channel = new GroupRecord(ID, "Ventas", GroupStatus.LISTED, List.of(MEMBER));
        GroupRecord read = MeetingRef.decodeListRecord(MeetingRef.encodeListRecord(channel));
        assertEquals(Arrays.asList(ID, "Ventas", GroupStatus.LISTED, List.of(MEMBER)),
                Arrays.asList(read.id, read.name, read.status, read.members));

        // The family reminders.
        FamilyReminder reminder = new FamilyReminder(ID, ReminderKind.MEDICINE, false, 120_000L, "Jarabe");
        assertEquals(List.of(reminder), ReminderHelper.decodeRecords(ReminderHelper.encodeRecords(List.of(reminder))));

        // The name record as GroupTask writes it: header, version 1, the UTF-8 name.
        byte[] name = ByteUtils.concat(ByteUtils.concat(RecordCodec.magicTextHeader, new byte[]{1}), "Ana López".getBytes(StandardCharsets.UTF_8));
        assertEquals("Ana López", MeetingRef.decodeTextRecord(name));

        // A call-log record to the account's other devices as the call log's sync writes it.
        byte[] call = ByteBuffer.allocate(19).put(WireFormat.callRecordPrefix).put((byte) 1).put((byte) 3)
                .put((byte) CallOutcome.MISSED.ordinal()).putLong(5000L).putInt(42).array();
        assertEquals(new CallLogEntry(ID, true, true, CallOutcome.MISSED, 5000L, 42), MeetingRef.decodeAccountRecord(call, ID));
    }

    @Test
    public void aRecordUnderAnotherHeaderIsNotRead() {
        byte[] channel = MeetingRef.encodeListRecord(new GroupRecord(ID, "Ventas", GroupStatus.EVERYONE, List.of()));
        System.arraycopy(RecordCodec.familyHeader, 0, channel, 0, 4);
        assertNull(MeetingRef.decodeListRecord(channel));
        byte[] name = ByteUtils.concat(ByteUtils.concat(RecordCodec.styleHeader, new byte[]{1}), "Ana".getBytes(StandardCharsets.UTF_8));
        assertNull(MeetingRef.decodeTextRecord(name));
    }

    @Test
    public void voiceNoteDurationIsSummedFromItsAdtsFrames() {
        // 43 frames of 1024 samples at 44.1 kHz: one second.
        byte[] note = new byte[43 * 9];
        for (int i = 0; i < 43; i++) {
            System.arraycopy(frame(4), 0, note, i * 9, 9);
        }
        assertEquals(998L, MeetingRef.sumFrameDuration(note));
        // A frame at another sampling rate, or a cut frame, is no clean stream.
        byte[] mixed = Arrays.copyOf(frame(4), 18);
        System.arraycopy(frame(8), 0, mixed, 9, 9);
        assertEquals(-1L, MeetingRef.sumFrameDuration(mixed));
        assertEquals(-1L, MeetingRef.sumFrameDuration(Arrays.copyOf(frame(4), 8)));
    }

    // An ADTS frame of 9 bytes (7-byte header, two payload bytes) at the sampling-rate index.
    private static byte[] frame(int rateIndex) {
        int length = 9;
        return new byte[]{(byte) 0xFF, (byte) 0xF1, (byte) (0x40 | rateIndex << 2), (byte) 0x80, (byte) (length >> 3),
                (byte) ((length & 7) << 5 | 0x1F), (byte) 0xFC, 0, 0};
    }
}
