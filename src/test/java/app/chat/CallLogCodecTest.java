/*
 * Checks that SupervisionStore.recordCall adds to the call_log file, which CallLogCodec.decode
 * reads newest first. decode refuses any length or field outside its layout with IOException.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import app.call.EncryptedFileStore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CallLogCodecTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void recordedCallsReadBackNewestFirst() throws Exception {
        EncryptedFileStore store = new EncryptedFileStore(dir.getRoot(), new SecretKeySpec(new byte[32], "AES"));
        CallLogEntry video = new CallLogEntry(ACCOUNT, true, false, CallOutcome.MISSED, 1000L, 0);
        CallLogEntry outgoing = new CallLogEntry(ACCOUNT, false, true, CallOutcome.FAILED, 2000L, 86400);
        // Two separate stores record in turn, so the order comes from the file rather than from
        // memory.
        new SupervisionStore(store).recordCall(video);
        new SupervisionStore(store).recordCall(outgoing);
        assertEquals(Arrays.asList(outgoing, video), CallLogCodec.decode(store.read("call_log")));
    }

    @Test
    public void cutForeignOrBadEntriesAreRefused() throws Exception {
        // Version 1, one entry: 16 account bytes, flags, outcome ordinal, time, seconds.
        byte[] raw = new byte[2 + 16 + 2 + 8 + 4];
        // The 32 bytes are version and count, account at 2-17, flags at 18, outcome at 19, time at
        // 20-27 and seconds at 28-31. The zeros elsewhere already decode.
        raw[0] = 1;
        raw[1] = 1;
        assertEquals(1, CallLogCodec.decode(raw).size());
        assertThrows(IOException.class, () -> CallLogCodec.decode(Arrays.copyOf(raw, raw.length - 1)));
        assertThrows(IOException.class, () -> CallLogCodec.decode(Arrays.copyOf(raw, raw.length + 1)));
        // Each of these is refused: version 2, a count of 51 with only one entry's bytes, flag
        // value 4, an outcome one past the last, and 0x80 in the first time byte.
        int[][] changes = {{0, 2}, {1, 51}, {18, 4}, {19, CallOutcome.values().length}, {20, 0x80}};
        for (int[] change : changes) {
            byte[] bad = raw.clone();
            bad[change[0]] = (byte) change[1];
            assertThrows(IOException.class, () -> CallLogCodec.decode(bad));
        }
    }
}
