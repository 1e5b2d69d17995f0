package app.chat;

import app.fn.Callback1;
import app.fn.Callback2;

/** Tells the emoji row where the chip at index was placed: (index, its layout coordinates). */
public final class ChipPositionCallback implements Callback1, s9.c_2 {
    public final Callback2 onPlaced;
    public final int index;
    public final int kind;

    public ChipPositionCallback(Callback2 onPlaced, int index, int kind) {
        this.onPlaced = onPlaced;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        onPlaced.invoke(index, coordinates);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
