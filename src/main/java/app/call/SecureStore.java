package app.call;

import java.io.IOException;

/**
 * A store of small named records sealed on disk; EncryptedFileStore is the one implementation.
 */
public interface SecureStore {
    void put(byte[] data, String name) throws IOException;
}
