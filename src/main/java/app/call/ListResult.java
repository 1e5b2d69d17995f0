/*
 * Wraps the id list of a parsed reply so that two results compare by their lists; the list is
 * stored as given, and the parameter check rejects null.
 */
package app.call;

import java.util.List;

import t9.Intrinsics;

/**
 * A reply that holds a list of distinct 32-hex ids, possibly empty.
 */
public final class ListResult extends ResponseParser3 {
    public final List items;

    public ListResult(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        // List equality depends on order, so the same ids in another order are not equal.
        return this == o || (o instanceof ListResult && this.items.equals(((ListResult) o).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ListResult(items=" + this.items + ")";
    }
}
