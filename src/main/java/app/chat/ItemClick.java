/*
 * Flips one row's key in a selection set held in a MutableState; a() only forwards to invoke,
 * which returns Unit.
 */
package app.chat;

import functions.Function0;
import java.util.Set;
import kotlin.Unit;
import runtime.MutableState;

/** A row click that switches the item's key in the selected set. */
public final class ItemClick implements Function0, s9.a_2 {
    public final SelectableItem item;
    public final MutableState selected;
    public final int kind;

    public ItemClick(SelectableItem item, MutableState selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is true only when the key is absent, e.g. key 7 with {3} selected passes true,
        // and false when it is already there.
        BoundCallback.toggle(item.key, selected, !((Set) selected.getValue()).contains(item.key));
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
