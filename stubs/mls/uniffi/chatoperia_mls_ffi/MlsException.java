// Stand-in for the binding's MlsException (uniffi error type of chatoperia_mls_ffi).
package uniffi.chatoperia_mls_ffi;

public final class MlsException extends RuntimeException {
    public MlsException(String message) {
        super(message);
    }

    public MlsException(String message, Throwable cause) {
        super(message, cause);
    }
}
