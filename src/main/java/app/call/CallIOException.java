/*
 * An IOException for call errors that carries only a message.
 */
package app.call;

import java.io.IOException;

public final class CallIOException extends IOException {
    public CallIOException(String message) {
        super(message);
    }
}
