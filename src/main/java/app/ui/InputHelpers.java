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
}
