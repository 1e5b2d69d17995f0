package app.chat;

/**
 * A two-argument (index, item) function for lazy lists and rows. Kind 3 gives the key of a list
 * row: its position joined with the item, so that rows keep their state while the list changes
 * around them. Kind 5 is the default "item placed" callback of an emoji row and does nothing.
 */
public final class IndexedItemMapper implements functions.ChatGroupState, s9.e_2 {
    public final int kind;

    public IndexedItemMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(int index, Object item) {
        if (kind == 3) {
            return index + ":" + item;
        }
        return e9.p_2.a;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return map(((Number) index).intValue(), item);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
