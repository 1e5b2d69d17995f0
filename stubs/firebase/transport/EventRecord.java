// Stand-in for Google datatransport's EventInternal under a readable name: one event with its payload
// and metadata. The built instances are h6.h_2.
package transport;

import java.util.Collections;
import java.util.Map;

import internal.EventBuilder;

public abstract class EventRecord {
    public final String transportName;
    public final Integer code;
    public final String payloadEncoding;
    public final byte[] payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    /**
     * A null transportName is accepted here, unlike the AutoValue-built EventInternal in
     * datatransport, which throws NullPointerException for it.
     */
    protected EventRecord(String transportName, Integer code, String payloadEncoding, byte[] payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payloadEncoding = payloadEncoding;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = Collections.unmodifiableMap(metadata);
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.transportName = transportName;
        builder.code = code;
        builder.payloadEncoding = payloadEncoding;
        builder.payload = payload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        builder.metadata.putAll(metadata);
        return builder;
    }
}
