// Stand-in for Firebase encoders' JsonValueObjectEncoderContext under its renamed name e8.e_2: writes
// a value as JSON (maps, lists, arrays, strings, numbers, booleans; a batch as its log requests).
package e8;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    // add: writes one value.
    public final e_2 f(Object value) throws IOException {
        // The registered object and value encoders and the fallback encoder are never consulted in
        // this stub, unlike Firebase's encoder context, which looks up an encoder by the value's
        // class; here only the built-in types below are written.
        if (value == null) {
            b.nullValue();
        } else if (value instanceof g6.i_2) {
            b.beginObject();
            b.name("logRequest");
            f(((g6.i_2) value).a);
            b.endObject();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                b.name(String.valueOf(entry.getKey()));
                f(entry.getValue());
            }
            b.endObject();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection) value) {
                f(item);
            }
            b.endArray();
        } else if (value instanceof Object[]) {
            b.beginArray();
            for (Object item : (Object[]) value) {
                f(item);
            }
            b.endArray();
        } else if (value instanceof byte[]) {
            b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Enum) {
            b.value(((Enum) value).name());
        } else {
            throw new c8.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    // close: ends the document.
    public final void h() throws IOException {
        b.flush();
    }
}
