package app.chat;

/**
 * What a picker list and the presenter's queued refresh are handed: close() ends the current
 * pick, and for the group-call presenter runs its sync.
 */
public interface PickerState {
    void close();
}
