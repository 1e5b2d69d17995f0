// Stand-in for Tink's AesGcmHkdfStreaming (streaming AEAD key: AES-256-GCM segments under an HKDF-SHA256 key per stream) under the renamed name crypto.FrameHeader.
package crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Stream layout: a header (its length byte, a 32-byte salt, a 7-byte nonce prefix), then segments of
// up to SEGMENT_SIZE plaintext bytes, each sealed with a 16-byte tag. The nonce of a segment is the
// prefix, the segment number and a flag marking the last segment, so cutting, reordering or
// truncating a stream fails to decrypt.
public final class FrameHeader {
    static final int SALT_SIZE = 32;
    static final int NONCE_PREFIX_SIZE = 7;
    static final int HEADER_SIZE = 1 + SALT_SIZE + NONCE_PREFIX_SIZE;
    static final int SEGMENT_SIZE = 4096;
    static final int TAG_SIZE = 16;

    private final byte[] key;

    public FrameHeader(byte[] key) {
        if (key.length < 16) {
            throw new IllegalArgumentException("key too short");
        }
        this.key = key.clone();
    }

    // The AES-256 key of one stream, from the main key, the stream's salt and the associated data.
    SecretKeySpec streamKey(byte[] salt, byte[] associatedData) {
        return new SecretKeySpec(a0.g_2.r("HmacSha256", key, salt, associatedData, 32), "AES");
    }

    static byte[] sealSegment(SecretKeySpec streamKey, byte[] noncePrefix, int index, boolean last,
            byte[] plain, int offset, int length) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, streamKey, new GCMParameterSpec(TAG_SIZE * 8, nonce(noncePrefix, index, last)));
        return cipher.doFinal(plain, offset, length);
    }

    static byte[] openSegment(SecretKeySpec streamKey, byte[] noncePrefix, int index, boolean last,
            byte[] sealed, int length) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, streamKey, new GCMParameterSpec(TAG_SIZE * 8, nonce(noncePrefix, index, last)));
        return cipher.doFinal(sealed, 0, length);
    }

    private static byte[] nonce(byte[] noncePrefix, int index, boolean last) {
        return ByteBuffer.allocate(NONCE_PREFIX_SIZE + 5).put(noncePrefix).putInt(index).put((byte) (last ? 1 : 0)).array();
    }
}
