package util;

import checks.Intrinsics;
import androidx.compose.runtime.MutableState;
import text.TextLimit;

/** Text-field setters that keep at most a given number of characters. */
public final class StateText {
    private StateText() {
    }

    // value is checked under paramName, then text cut to limit characters goes into state
    public static void setLimited(String value, String paramName, String text, int limit, MutableState state) {
        Intrinsics.checkNotNullParameter(value, paramName);
        state.setValue(TextLimit.take(limit, text));
    }
}
