// Stand-in for Google datatransport's Priority and its stored integer codes.
package r6;

import events.EventPriority;

public enum PriorityCodes implements EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static PriorityCodes fromValue(int value) {
        PriorityCodes[] values = values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
