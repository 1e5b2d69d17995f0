// Stand-in for Compose foundation's text field state under the name textfield.FieldState: current() holds the field's
// value (text and selection), mapping the offset mapping it is shown with, onValueChange takes a new value and hands it
// to the field's listener; lastSpan is the last range set from outside.
package textfield;

import androidx.compose.runtime.MutableState;
import input.OffsetMap;
import kotlin.jvm.functions.Function1;
import text.TextSpan;

public final class FieldState {
    public OffsetMap mapping;
    public TextSpan lastSpan;
    private final MutableState<Value> state;
    private final Function1<Value, ?> listener;

    public FieldState(Value initial, OffsetMap mapping, Function1<Value, ?> listener) {
        this.state = (MutableState<Value>) androidx.compose.runtime.ComposerUtils.mutableStateOf(initial);
        this.mapping = mapping;
        this.listener = listener;
    }

    public MutableState<Value> current() {
        return state;
    }

    public void onValueChange(Value value) {
        state.setValue(value);
        if (listener != null) {
            listener.invoke(value);
        }
    }

    // The same text with another selection.
    public static Value withSelection(Value value, TextSpan selection) {
        return new Value(value.text, selection);
    }

    public static final class Value {
        public final String text;
        public final TextSpan selection;

        public Value(String text, TextSpan selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
