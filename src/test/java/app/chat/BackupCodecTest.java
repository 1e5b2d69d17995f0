/*
 * Round-trips a BackupData through BackupCodec.encode, a file opener built like
 * ChatTransferTask's, and BackupCodec.parse. The key is recovered from its typed, grouped form by
 * GroupCodec.decode. The refusal test covers a mistyped key, a wrong key, an altered header byte,
 * a short key, and a cut, padded or foreign payload.
 */
package app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import backup.BackupData;
import org.junit.Test;

public class BackupCodecTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    private static byte[] key(int seed) {
        // Every byte is the seed except the first, so key(3) and key(4) differ in 31 bytes.
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) seed);
        key[0] = 7;
        return key;
    }

    // The recovery key as EngineActionCallable shows it: base32 of the key and its checksum in groups of four.
    private static String shown(byte[] key) {
        // The key text and its checksum text are joined, then split every four characters with a
        // dash between groups.
        String all = GroupCodec.hex(key).concat(GroupCodec.hex(GroupCodec.checksum(key)));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < all.length(); i += 4) {
            sb.append(i > 0 ? "-" : "").append(all, i, Math.min(i + 4, all.length()));
        }
        return sb.toString();
    }

    // How ChatTransferTask opens a backup file: magic and version, HKDF file key, header as associated data.
    private static byte[] open(byte[] file, byte[] key) throws GeneralSecurityException {
        // Bytes 0-3 are the magic and byte 4 is the version. Bytes 5-20 go into the file-key
        // derivation along with the recovery key. The ciphertext starts at 21, behind the 21-byte
        // header that is passed alongside it.
        if (!Arrays.equals(Arrays.copyOf(file, 4), BackupCodec.magic) || file[4] != 1) {
            throw new GeneralSecurityException("not a backup");
        }
        byte[] fileKey = a0.g_2.r("HmacSha256", key, Arrays.copyOfRange(file, 5, 21), BackupCodec.keyInfo, 32);
        return new m3.b1_2(fileKey).m(Arrays.copyOfRange(file, 21, file.length), Arrays.copyOf(file, 21));
    }

    private static BackupData data() {
        Peer peer = new Peer(ACCOUNT, "ana_lopez", "Ana", false, 0L, false, List.of(), false, false, false);
        return new BackupData(new byte[]{1, 2, 3}, "store-1", "device-1", "Luis", null, List.of(peer));
    }

    @Test
    public void backupOpensWithTheTypedRecoveryKey() throws Exception {
        byte[] key = key(3);
        // Decoding accepts surrounding spaces and lowercase letters.
        byte[] typed = GroupCodec.decode(" " + shown(key).toLowerCase() + " ");
        assertArrayEquals(key, typed);
        BackupData restored = BackupCodec.parse(open(BackupCodec.encode(data(), key), typed));
        assertArrayEquals(new byte[]{1, 2, 3}, restored.seed);
        // The null details field survives the round trip as null.
        assertEquals(Arrays.asList("store-1", "device-1", "Luis", null), Arrays.asList(restored.store, restored.key, restored.ownName, restored.ownDetails));
        assertEquals(data().entries, restored.entries);
    }

    @Test
    public void mistypedKeyAlteredFileAndCutOrForeignPayloadAreRefused() throws Exception {
        // The swap below picks A or B, whichever differs, so the first character always changes.
        // Dropping the first group and its dash leaves too few characters.
        String shown = shown(key(3));
        // A changed character fails the checksum; a missing group fails the length.
        assertNull(GroupCodec.decode((shown.charAt(0) == 'A' ? "B" : "A") + shown.substring(1)));
        assertNull(GroupCodec.decode(shown.substring(5)));
        byte[] file = BackupCodec.encode(data(), key(3));
        assertThrows(GeneralSecurityException.class, () -> open(file, key(4)));
        byte[] altered = file.clone();
        altered[10] ^= 1; // the salt is bound as associated data
        assertThrows(GeneralSecurityException.class, () -> open(altered, key(3)));
        // encode refuses a 16-byte key.
        assertThrows(IllegalArgumentException.class, () -> BackupCodec.encode(data(), new byte[16]));
        byte[] payload = open(file, key(3));
        // parse needs the payload's exact length, and a first byte of 2 is refused as another
        // format.
        assertThrows(IOException.class, () -> BackupCodec.parse(Arrays.copyOf(payload, payload.length - 1)));
        assertThrows(IOException.class, () -> BackupCodec.parse(Arrays.copyOf(payload, payload.length + 1)));
        byte[] foreign = payload.clone();
        foreign[0] = 2;
        assertThrows(IOException.class, () -> BackupCodec.parse(foreign));
    }
}
