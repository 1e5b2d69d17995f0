package app.chat;

import state.MutableStateHolder;

/** The setter of a flag kept in a state holder, as the lifecycle observers call it. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void update(MutableStateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
