// Stand-in for Google datatransport's EventInternal under its renamed name h6.h_2 (members in transport.EventRecord).
package h6;

import java.util.Map;

import transport.EventRecord;

public final class h_2 extends EventRecord {
    public h_2(String transportName, Integer code, String payloadEncoding, byte[] payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        super(transportName, code, payloadEncoding, payload, eventMillis, uptimeMillis, metadata);
    }
}
