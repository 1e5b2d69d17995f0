/*
 * Checks that ByteConstants.load reads back the contact book that ChatModel.encodeBook wrote into
 * the store's contacts file. A cut, padded or re-versioned file fails with IOException.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import app.call.EncryptedFileStore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ByteConstantsTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";
    private static final String GROUP = "fedcba9876543210fedcba9876543210";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Every call opens the same temporary folder, so a new store sees the files an earlier one
     * wrote.
     */
    private EncryptedFileStore store() {
        return new EncryptedFileStore(dir.getRoot(), new SecretKeySpec(new byte[32], "AES"));
    }

    private static ChatBook book() {
        // The peer has a null third field, a group and true flags, so equality after loading
        // covers all of them.
        Peer peer = new Peer(ACCOUNT, "ana_lopez", null, true, 1234L, true, List.of(GROUP), true, false, true);
        return new ChatBook("Luis", "luis", List.of(peer), List.of(new GroupChat(99L, GROUP, "Equipo")));
    }

    @Test
    public void savedContactBookLoadsBack() throws Exception {
        EncryptedFileStore store = store();
        // With no contacts file written yet, load returns an empty book rather than failing.
        assertTrue(new ByteConstants(store).load().peers.isEmpty());
        store.write(ChatModel.encodeBook(book()), "contacts");
        assertEquals(book(), new ByteConstants(store).load());
    }

    @Test
    public void cutForeignOrPaddedBookIsRefused() throws Exception {
        byte[] raw = ChatModel.encodeBook(book());
        byte[] foreign = raw.clone();
        foreign[0] = 2;
        // Each bad form overwrites the same contacts file before loading.
        for (byte[] bad : Arrays.asList(Arrays.copyOf(raw, raw.length - 1), Arrays.copyOf(raw, raw.length + 1), foreign)) {
            EncryptedFileStore store = store();
            store.write(bad, "contacts");
            assertThrows(IOException.class, () -> new ByteConstants(store).load());
        }
    }
}
