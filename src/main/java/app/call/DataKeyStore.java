/*
 * Loads or creates the 32-byte AES data key under dir, which is stored only in wrapped form: the
 * key from actionTask encrypts it with AES-GCM bound to fixed associated data. An existing
 * datakey.v2 is checked for exact size, magic and IV length, then decrypted. Otherwise a fresh
 * random key is wrapped, staged in datakey.v2.tmp and moved into place.
 */
package app.call;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.chat.ActionTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DataKeyStore {
    /**
     * Four-byte header every key file must begin with; a mismatch is reported as a malformed file.
     */
    public static final byte[] MAGIC = {67, 79, 68, 75};
    /**
     * Associated data fed to every encrypt and decrypt, so a blob made under different associated
     * data fails the GCM tag check.
     */
    public static final byte[] AAD = "chatoperia.datakey.v2".getBytes(Charsets.UTF_8);

    // Key file layout: magic, IV length, IV, AES-GCM ciphertext of the 32-byte data key.
    public static SecretKeySpec loadOrCreateKey(File dir, ActionTask actionTask) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecureRandom secureRandom = new SecureRandom();
        File file = new File(dir, "datakey.v2");
        if (file.isFile()) {
            byte[] readBytes = b0.j_2.R(file);
            SecretKey secretKey = (SecretKey) actionTask.invoke();
            // 65 bytes is 4 magic, 1 length byte, a 12-byte IV, 32 key bytes and a 16-byte tag;
            // any other size is rejected before parsing.
            if (readBytes.length != 65) {
                throw new StoreException("data key file malformed");
            }
            ByteBuffer wrap = ByteBuffer.wrap(readBytes);
            byte[] magic = new byte[4];
            wrap.get(magic);
            if (!Arrays.equals(magic, MAGIC) || wrap.get() != 12) {
                throw new StoreException("data key file malformed");
            }
            byte[] storedIv = new byte[12];
            wrap.get(storedIv);
            byte[] ciphertext = new byte[wrap.remaining()];
            wrap.get(ciphertext);
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 decrypts with a 128-bit tag; a wrong wrapping key or an altered file
                // surfaces as AEADBadTagException.
                cipher.init(2, secretKey, new GCMParameterSpec(128, storedIv));
                cipher.updateAAD(AAD);
                byte[] doFinal = cipher.doFinal(ciphertext);
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                return new SecretKeySpec(doFinal, "AES");
            } catch (AEADBadTagException e) {
                throw new StoreException("data key authentication failed");
            }
        }
        byte[] rawKey = new byte[32];
        secureRandom.nextBytes(rawKey);
        SecretKey secretKey2 = (SecretKey) actionTask.invoke();
        Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 encrypts, and since no IV is passed the provider chooses one; only a 12-byte IV
        // is accepted because the load path requires that length.
        cipher2.init(1, secretKey2);
        cipher2.updateAAD(AAD);
        byte[] iv = cipher2.getIV();
        if (iv.length != 12) {
            throw new IllegalArgumentException("unexpected IV length");
        }
        byte[] doFinal2 = cipher2.doFinal(rawKey);
        // The 5 covers the magic and the length byte, so a 12-byte IV and a 48-byte ciphertext
        // give the 65 bytes checked on load.
        ByteBuffer allocate = ByteBuffer.allocate(iv.length + 5 + doFinal2.length);
        allocate.put(MAGIC);
        allocate.put((byte) iv.length);
        allocate.put(iv);
        allocate.put(doFinal2);
        byte[] array = allocate.array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        if (!(dir.isDirectory() || dir.mkdirs())) {
            throw new IOException("cannot create key directory");
        }
        File file2 = new File(dir, "datakey.v2.tmp");
        b0.j_2.c0(file2, array);
        try {
            // The staged file replaces datakey.v2 through an atomic move. Where that is
            // unsupported, the temp file is deleted and an IOException is thrown. The new key is
            // returned only after the move succeeds.
            Files.move(file2.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return new SecretKeySpec(rawKey, "AES");
        } catch (AtomicMoveNotSupportedException e) {
            file2.delete();
            throw new IOException("atomic rename unsupported", e);
        }
    }
}
