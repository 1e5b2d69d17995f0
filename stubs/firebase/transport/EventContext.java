// Stand-in for Google datatransport's TransportContext under a readable name: the backend, priority
// and extras that a batch of events goes to. The built instances are h6.i_2.
package transport;

import events.EventPriority;
import support.ContextBuilder;

public abstract class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    protected EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventContext)) {
            return false;
        }
        EventContext that = (EventContext) other;
        return backendName.equals(that.backendName) && java.util.Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 1000003 ^ java.util.Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }
}
