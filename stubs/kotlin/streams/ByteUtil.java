// Stand-in for kotlin.io.ByteStreamsKt (readBytes) under the name streams.ByteUtil; hands on to the real one.
package streams;

import java.io.InputStream;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static byte[] readAll(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
