package app.call;

import java.io.IOException;

/**
 * A store of named encrypted blobs. Names are checked by the store before any access.
 */
public interface BlobStore {
    // Closes the store and deletes its files.
    void close2();

    void remove(String name);

    // The blob's plaintext, or null when there is none.
    byte[] read(String name);

    void write(byte[] plaintext, String name) throws IOException;
}
