package app.chat;

import functions.Function0;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/** A row click that flips its key through onToggle: on when the key is not selected yet. */
public final class ToggleClick implements Function0, s9.a_2 {
    public final Function1 onToggle;
    public final String key;
    public final MutableState selected;
    public final int kind;

    public ToggleClick(Function1 onToggle, String key, MutableState selected, int kind) {
        this.onToggle = onToggle;
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onToggle.invoke(!((Set) selected.getValue()).contains(key));
    }

    @Override
    public Object a() {
        return invoke();
    }
}
