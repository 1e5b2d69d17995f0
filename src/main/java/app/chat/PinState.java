package app.chat;

/** Whether the app's PIN is set, as the PIN settings row reads it (change it, or create one). */
public final class PinState {
    public final boolean isSet;

    public PinState(boolean isSet) {
        this.isSet = isSet;
    }
}
