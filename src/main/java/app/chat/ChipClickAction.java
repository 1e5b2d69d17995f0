package app.chat;

import app.fn.Action;
import app.fn.Callback2;

/** A tap on a chip of the emoji row: hands (index, emoji) to the row's pick callback. */
public final class ChipClickAction implements Action, s9.a_2 {
    public final int index;
    public final String label;
    public final Callback2 onPick;

    public ChipClickAction(int index, String label, Callback2 onPick) {
        this.index = index;
        this.label = label;
        this.onPick = onPick;
    }

    @Override
    public final Object call() {
        onPick.invoke(index, label);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return call();
    }
}
