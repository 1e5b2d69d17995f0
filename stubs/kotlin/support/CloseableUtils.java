// Stand-in for kotlin.io closeFinally under the name support.CloseableUtils; hands on to the real function.
package support;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
