// Stand-in for kotlin.io.CloseableKt (closeFinally) under the name streams.CloseableUtils; hands on to the real one.
package streams;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
