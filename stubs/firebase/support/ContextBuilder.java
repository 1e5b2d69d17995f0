// Stand-in for Google datatransport's TransportContext.Builder under a readable name.
package support;

import events.EventPriority;
import transport.EventContext;

public final class ContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public EventContext build() {
        // The message names both properties whichever is missing, whereas AutoValue's builder
        // lists only the missing ones.
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new h6.i_2(backendName, extras, priority);
    }
}
