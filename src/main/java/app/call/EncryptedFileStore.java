package app.call;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Small records kept as "<name>.sealed" files in one folder, each sealed with AES-GCM under the
 * data key: a 12-byte nonce, then the ciphertext and tag. The name is the associated data, so a
 * file renamed to another record does not open.
 */
public class EncryptedFileStore extends SealedNames implements SecureStore {

    public final File dir;
    public final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    public EncryptedFileStore(File dir, SecretKey key) {
        this.dir = dir;
        this.key = key;
    }

    private File fileOf(String name) {
        validateName(name);
        return new File(this.dir, name + ".sealed");
    }

    // A missing record gives null; one that can't be read, is cut short or fails its tag throws.
    public synchronized byte[] read(String name) throws SealedFileException {
        File file = fileOf(name);
        if (!file.isFile()) {
            return null;
        }
        byte[] sealed;
        try {
            sealed = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new SealedFileException("sealed file unreadable");
        }
        if (sealed.length < 12 + 16) {
            throw new SealedFileException("sealed file malformed");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (GeneralSecurityException e) {
            throw new SealedFileException("sealed file authentication failed");
        }
    }

    // Writes to a temporary file first and renames it, so a record is either old or new.
    public synchronized void write(byte[] data, String name) throws IOException {
        File file = fileOf(name);
        byte[] nonce = new byte[12];
        this.random.nextBytes(nonce);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, this.key, new GCMParameterSpec(128, nonce));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] body = cipher.doFinal(data);
            sealed = Arrays.copyOf(nonce, 12 + body.length);
            System.arraycopy(body, 0, sealed, 12, body.length);
        } catch (GeneralSecurityException e) {
            throw new IOException("seal failed", e);
        }
        if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
            throw new IOException("cannot create " + this.dir);
        }
        File tmp = new File(this.dir, name + ".sealed.tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(sealed);
            out.getFD().sync();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("cannot replace " + file.getName());
        }
    }

    public synchronized boolean delete(String name) {
        File file = fileOf(name);
        return !file.exists() || file.delete();
    }

    public boolean delete2(String name) {
        return delete(name);
    }

    @Override
    public void put(byte[] data, String name) throws IOException {
        write(data, name);
    }

    public void saveBytes(byte[] data, String name) throws IOException {
        write(data, name);
    }

    public void remove(String name) {
        delete(name);
    }

    public boolean clear(String name) {
        return delete(name);
    }
}
