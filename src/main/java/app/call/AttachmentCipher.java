/*
 * Encrypts an attachment in memory under a fresh random key, and later decrypts it after checking
 * it against the recorded metadata. seal checks the size cap and the object id, streams the bytes
 * through EncryptingStream with associated data built from the object id, and hashes the
 * ciphertext with SHA-256. It returns the ciphertext with an EncryptedFile holding the key, both
 * sizes and the digest. open needs that same EncryptedFile; both methods must build the associated
 * data identically.
 */
package app.call;

import checks.NullChecks;
import crypto.DecryptingStream;
import crypto.EncryptingStream;
import crypto.FrameHeader;
import matching.Encodings;
import results.Result;
import streams.CloseableUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

public abstract class AttachmentCipher {

    public static final byte[] magic = {(byte) 67, (byte) 79, (byte) 65, (byte) 84};
    public static final SecureRandom random = new SecureRandom();

    /**
     * Requires non-null plain and objectId; session, name and mimeType go to EncryptedFile
     * unchecked here.
     */
    public static Result seal(byte[] plain, String objectId, MediaKind session, String name, String mimeType) throws SealException, NoSuchAlgorithmException {
        NullChecks.requireParam(plain, "plain");
        NullChecks.requireParam(objectId, "objectId");
        // The cap is 16 × 1024 × 1024 bytes, so a 16777217-byte array is rejected before any key
        // is drawn.
        if (((long) plain.length) > 16777216) {
            throw new SealException("attachment too large");
        }
        if (!HexIdValidator.isValid(objectId)) {
            throw new SealException("invalid object id");
        }
        // Each call draws a new 32-byte key from the shared SecureRandom.
        byte[] key = new byte[32];
        random.nextBytes(key);
        byte[] cipher;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The associated data binds the ciphertext to its object id.
            EncryptingStream encrypting = new EncryptingStream(new FrameHeader(key), buffer, ("chatoperia.attachment.v1:" + objectId).getBytes(Encodings.UTF_8));
            try {
                encrypting.write(plain, 0, plain.length);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(encrypting, th);
                throw th;
            }
            // The buffer is read only after close, so output the stream emits while closing is
            // part of the ciphertext.
            encrypting.close();
            cipher = buffer.toByteArray();
        } catch (GeneralSecurityException | IOException unused) {
            throw new SealException("seal failed");
        }
        // Hashing the ciphertext lets open reject altered or truncated data before any decryption.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(cipher);
        EncryptedFile file;
        try {
            long plainLength = (long) plain.length;
            long cipherLength = (long) cipher.length;
            NullChecks.requireNonNull(digest);
            file = new EncryptedFile(session, objectId, key, plainLength, cipherLength, digest, name, mimeType);
        } catch (IllegalArgumentException unused) {
            throw new SealException("invalid attachment metadata");
        }
        return new Result(6, cipher, file);
    }

    public static byte[] open(byte[] data, EncryptedFile file) throws SealException {
        try {
            // The cheap length test runs before hashing.
            if (data.length != file.cipherSize) {
                throw new SealException("length mismatch");
            } else if (!MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(data), Arrays.copyOf(file.digest, file.digest.length))) {
                throw new SealException("digest mismatch");
            } else {
                try {
                    DecryptingStream decrypting = new DecryptingStream(new FrameHeader(file.getKey()), new ByteArrayInputStream(data), ("chatoperia.attachment.v1:" + file.objectId).getBytes(Encodings.UTF_8));
                    byte[] byteArray;
                    try {
                        ByteArrayOutputStream bo = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        while (true) {
                            int read = decrypting.read(chunk, 0, chunk.length);
                            if (read < 0) {
                                break;
                            } else if (((long) bo.size()) + ((long) read) > 16777216) {
                                throw new SealException("plaintext exceeds cap");
                            } else {
                                bo.write(chunk, 0, read);
                            }
                        }
                        byteArray = bo.toByteArray();
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(decrypting, th);
                        throw th;
                    }
                    decrypting.close();
                    if (byteArray.length == file.plainSize) {
                        return byteArray;
                    }
                    throw new SealException("plain size mismatch");
                } catch (SealException e) {
                    throw e;
                } catch (GeneralSecurityException | IOException unused) {
                    throw new SealException("open failed");
                }
            }
        } catch (Throwable thrown) {
            // Everything caught, including the checked NoSuchAlgorithmException from getInstance,
            // is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the same object is thrown and the method never
        // returns normally.
        throw (T) thrown;
    }
}
