package app.call;

import java.io.IOException;

/**
 * A sealed file (history, MLS profile, seed, PINs, app lock) that is malformed or cannot be opened.
 */
public final class SealedFileException extends IOException {

    public SealedFileException(String message) {
        super(message);
    }
}
