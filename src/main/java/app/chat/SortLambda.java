package app.chat;

import java.util.Comparator;

/** SortComparator under the name the meeting room code gives it: the same ordering by kind. */
public final class SortLambda implements Comparator {
    public final int kind;
    public final SortComparator target;

    public SortLambda(int kind) {
        this.kind = kind;
        this.target = new SortComparator(kind);
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.target.compare(left, right);
    }
}
