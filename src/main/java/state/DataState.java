package state;

/**
 * What a StateCollector reports when it finishes: the collected value and whether its coroutine was still active
 * (false when it was cancelled).
 */
public final class DataState {
    public final Object value;
    public final boolean active;

    public DataState(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
