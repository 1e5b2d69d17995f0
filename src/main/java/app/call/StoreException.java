package app.call;

import java.io.IOException;

/**
 * A key or history record whose bytes are malformed or fail authentication.
 */
public final class StoreException extends IOException {

    public StoreException(String message) {
        super(message);
    }
}
