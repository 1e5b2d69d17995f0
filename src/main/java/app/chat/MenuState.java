package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * The chat list's "search" menu item (kind 1): it opens the search field with an empty query. The
 * first state is whether the search field shows, the second the query text.
 */
public final class MenuState implements Function0, s9.a_2 {
    public final b2.e1_2 active;
    public final b2.e1_2 text;
    public final int kind;

    public MenuState(b2.e1_2 active, b2.e1_2 text, int kind) {
        this.active = active;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.text.setValue("");
        this.active.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
