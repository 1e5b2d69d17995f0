/*
 * Checks that AttachmentCipher.seal yields a ciphertext and an EncryptedFile whose details open it
 * back to the exact plaintext. A flipped bit, a changed object id or a malformed id raises
 * SealException.
 */
package app.call;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Random;

import org.junit.Test;

public class AttachmentCipherTest {
    private static final String ID = "00112233445566778899aabbccddeeff";

    private static byte[] plain() {
        // The 20000 bytes come from a fixed seed, so every run seals the same plaintext.
        byte[] plain = new byte[20000];
        new Random(7).nextBytes(plain);
        return plain;
    }

    @Test
    public void sealedAttachmentOpensToItsPlaintext() throws Exception {
        byte[] plain = plain();
        results.Result sealed = AttachmentCipher.seal(plain, ID, MediaKind.FILE, "doc.pdf", "application/pdf");
        // seal returns a pair: first the ciphertext bytes, second the EncryptedFile needed to open
        // them.
        assertArrayEquals(plain, AttachmentCipher.open((byte[]) sealed.first, (EncryptedFile) sealed.second));
    }

    @Test
    public void alteredOrMisplacedCiphertextIsRefused() throws Exception {
        results.Result sealed = AttachmentCipher.seal(plain(), ID, MediaKind.FILE, "doc.pdf", "application/pdf");
        byte[] cipher = ((byte[]) sealed.first).clone();
        EncryptedFile file = (EncryptedFile) sealed.second;
        // Flipping the lowest bit of the middle byte is enough to get the ciphertext refused.
        cipher[cipher.length / 2] ^= 1;
        assertThrows(SealException.class, () -> AttachmentCipher.open(cipher, file));
        // The same ciphertext and key under another object id fail the bound associated data.
        EncryptedFile moved = new EncryptedFile(file.session, "ffeeddccbbaa99887766554433221100", file.key,
                file.plainSize, file.cipherSize, file.digest, file.name, file.mimeType);
        assertThrows(SealException.class, () -> AttachmentCipher.open((byte[]) sealed.first, moved));
        assertThrows(SealException.class, () -> AttachmentCipher.seal(new byte[1], "not-an-id", MediaKind.FILE, "a", "b"));
    }
}
