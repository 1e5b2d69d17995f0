// Stand-in for Google datatransport's Priority under a readable name; the values are r6.PriorityCodes.
package events;

import r6.PriorityCodes;

public interface EventPriority {
    static PriorityCodes[] values() {
        return PriorityCodes.values();
    }
}
