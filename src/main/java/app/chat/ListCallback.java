package app.chat;

import functions.Function1;
import java.util.List;

/** The lazy-list content type of the item at an index; the linked-chat rows share one type, so it is null. */
public final class ListCallback implements Function1 {
    public final int kind;
    public final List items;

    public ListCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
