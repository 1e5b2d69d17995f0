package app.chat;

/** Reads and writes a Boolean flag held in a state, as the screens' delegated properties do. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(b2.e1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void putFlag(b2.e1_2 state, boolean value) {
        setFlag(state, value);
    }

    public static boolean isFlagSet(b2.e1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
