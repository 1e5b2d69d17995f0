// Stand-in for Google datatransport's EventInternal.Builder under a readable name.
package internal;

import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public String payloadEncoding;
    public byte[] payload;
    public long eventMillis;
    public long uptimeMillis;
    public final Map<String, String> metadata = new HashMap<>();

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public h6.h_2 build() {
        // Only two fields are checked; datatransport's builder also requires eventMillis and
        // uptimeMillis.
        if (transportName == null || payload == null) {
            throw new IllegalStateException("Missing required properties: transportName payload");
        }
        return new h6.h_2(transportName, code, payloadEncoding, payload, eventMillis, uptimeMillis, metadata);
    }
}
