// Stand-in for Google datatransport's TransportContext under its renamed name h6.i_2 (members in transport.EventContext).
package h6;

import events.EventPriority;
import transport.EventContext;

public final class i_2 extends EventContext {
    // The backend name under its renamed field, the same value as backendName.
    public final String a;

    public i_2(String backendName, byte[] extras, EventPriority priority) {
        super(backendName, extras, priority);
        this.a = backendName;
    }
}
