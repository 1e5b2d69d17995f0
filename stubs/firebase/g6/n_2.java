// Stand-in for Google datatransport's LogResponse (CCT) under its renamed name g6.n_2: the wait the
// server asks for before the next upload.
package g6;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    public static n_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    // The server may send the number as a JSON string.
                    return new n_2(Long.parseLong(json.nextString()));
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
