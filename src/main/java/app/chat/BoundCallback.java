package app.chat;

import functions.Function0;
import functions.Function1;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import runtime.MutableState;

/**
 * One-argument callbacks of the linked-chat lists, chosen by kind: 0 ends a link request's
 * loading state and runs onSuccess when the answer is true; 2 and 11 switch a key in the selected
 * set (2 a Pair row's key, 11 a SelectableItem's key); 3 and 12 give the lazy-list key of the item
 * at an index.
 */
public final class BoundCallback implements Function1, s9.Function1, s9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((MutableState) second).setValue(Boolean.FALSE);
                if (Boolean.TRUE.equals(arg)) {
                    ((Function0) first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                toggle((String) first, (MutableState) second, (Boolean) arg);
                return Unit.INSTANCE;
            case 11:
                toggle(((SelectableItem) first).key, (MutableState) second, (Boolean) arg);
                return Unit.INSTANCE;
            default: {
                List items = (List) second;
                return ((kotlin.jvm.functions.Function1) first).invoke(items.get(((Number) arg).intValue()));
            }
        }
    }

    // A new set is stored so the state sees a changed value.
    static void toggle(String key, MutableState selected, boolean on) {
        Set updated = new LinkedHashSet((Set) selected.getValue());
        if (on) {
            updated.add(key);
        } else {
            updated.remove(key);
        }
        selected.setValue(updated);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
