/*
 * Holds one page of items plus a non-null next string, compared and hashed by both fields.
 */
package app.call;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final ArrayList items;
    public final String next;

    public Page(String next, ArrayList items) {
        Intrinsics.checkNotNullParameter(next, "next");
        this.items = items;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return this.items.equals(page.items) && Intrinsics.areEqual(this.next, page.next);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the items hash plus the next hash, consistent with equals.
        return this.next.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Page(items=" + this.items + ", next=" + this.next + ")";
    }
}
