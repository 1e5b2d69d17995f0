package app.chat;

import java.util.List;

import app.material.MaterialUi;

/** The item body of a plain lazy list: the entry at the index, as text. */
public final class ListItemContent implements s9.g_2 {
    public final List items;

    public ListItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        MaterialUi.text(composer, items.get(((Number) index).intValue()), null);
        return e9.p_2.a;
    }
}
