package app.chat;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * ActionFunction0 0 under the name a choice list's row gives it: the row click flips its key through
 * onToggle (on while the key is not selected yet).
 */
public final class ToggleClick extends ActionFunction0 implements Function0 {
    public ToggleClick(Function1 onToggle, String key, MutableState selected, int kind) {
        super(onToggle, key, selected, kind);
    }
}
