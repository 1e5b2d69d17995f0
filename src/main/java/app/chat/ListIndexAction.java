/*
 * Every kind does the same thing: the argument is cast to Number, its int value indexes the list,
 * and null is returned. The fetched entry is not used, so the only visible effects are a
 * ClassCastException for a non-Number argument or an IndexOutOfBoundsException for an index
 * outside the list.
 */
package app.chat;

import java.util.ArrayList;

import s9.Function1;

// Several small lambdas share this class; each reads the list entry at the given index.
public class ListIndexAction implements Function1, s9.c_2 {
    public final int kind;
    public final ArrayList list;

    public ListIndexAction(ArrayList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                this.list.get(((Number) arg).intValue());
                return null;
            case 1:
                this.list.get(((Number) arg).intValue());
                return null;
            case 2:
                this.list.get(((Number) arg).intValue());
                return null;
            case 3:
                this.list.get(((Number) arg).intValue());
                return null;
            case 4:
                this.list.get(((Number) arg).intValue());
                return null;
            default:
                this.list.get(((Number) arg).intValue());
                return null;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
