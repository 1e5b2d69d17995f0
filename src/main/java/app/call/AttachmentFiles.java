package app.call;

import java.io.File;
import java.io.UncheckedIOException;
import javax.crypto.SecretKey;

/**
 * The sealed-file store under the name the attachment store's reader gives it (MediaRef reads its
 * attachments and records as a BlobStore, the senders and the fetch write them as an
 * EncryptedFileStore): one store under both names. A record that can't be opened reads as an
 * unchecked failure.
 */
public final class AttachmentFiles extends EncryptedFileStore implements BlobStore {

    public AttachmentFiles(File dir, SecretKey key) {
        super(dir, key);
    }

    @Override
    public byte[] read(String name) {
        try {
            return super.read(name);
        } catch (SealedFileException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Closes the store and deletes its files.
    @Override
    public void close2() {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }
}
