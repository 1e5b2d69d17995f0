package app.chat;

import core.Pair;
import functions.Function1;

/** The lazy-list key of a linked-chat row: kind 3 a Pair row's key, any other kind a SelectableItem's key. */
public final class LinkListFunction implements Function1, s9.c_2 {
    public final int kind;

    public LinkListFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 3) {
            return ((Pair) item).first;
        }
        return ((SelectableItem) item).key;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
