package app.ui;

import androidx.compose.runtime.MutableState;
import util.StateText;

// Text-field setters under the name the search fields use; StateText does the work.
public final class InputHelpers {
    private InputHelpers() {
    }

    public static void update(String value, String paramName, String text, int limit, MutableState state) {
        StateText.setLimited(value, paramName, text, limit, state);
    }

    // The typed text as a whole number, or null when it is not one.
    public static Integer parseOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // A switch's state as the boolean it holds.
    public static boolean readFlag(b2.e1_2 state) {
        return (Boolean) state.getValue();
    }
}
