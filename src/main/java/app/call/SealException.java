package app.call;

import java.io.IOException;

/**
 * An attachment that cannot be sealed: too large, a bad object id or metadata, or a cipher failure.
 */
public final class SealException extends IOException {

    public SealException(String message) {
        super(message);
    }
}
