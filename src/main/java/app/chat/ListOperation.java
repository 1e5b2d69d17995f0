/*
 * Runs one of four list- or layout-related operations on its argument, chosen by kind, with index
 * and payload fixed at construction. Kind 0 reports an element's center point, kind 1 tests an
 * item of a string list, kind 2 calls a method for a run of positions, and every other kind
 * inserts a collection into a list.
 */
package app.chat;

import java.util.Collection;
import java.util.List;

public final class ListOperation implements s9.c_2 {
    public final int kind;
    public final int index;
    public final Object payload;

    public ListOperation(int index, Collection payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }


    /**
     * Takes an untyped payload, for kinds 0 to 2, whose payload is not a Collection.
     */
    public ListOperation(Object lazy, int index, int kind) {
        this.kind = kind;
        this.payload = lazy;
        this.index = index;
    }

    @Override
    public final Object h(Object p1) {
        Object result;
        switch (this.kind) {
            case 0:
                final s9.e_2 onResult = (s9.e_2) this.payload;
                final k3.v rect = (k3.v) p1;
                t9.k_2.e(rect, "it");
                // The x and y floats are read from the high and low 32 bits of the packed long
                // returned by rect.c(0L). The width and height are read as plain ints from the
                // high and low halves of rect.V().
                long position = rect.c(0L);
                Integer key = this.index;
                float x = Float.intBitsToFloat((int) (position >> 32));
                float centerX = (int) (rect.V() >> 32) / 2.0F + x;
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                // For example, position (10, 20) and size 100 by 40 give a center of (60, 40).
                float centerY = (int) (rect.V() & 0xffffffffL) / 2.0F + y;
                // Packs the center point as two float bit patterns in one long.
                long packed = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                onResult.f(key, new t2.a_2(packed));
                result = e9.p_2.a;
                break;
            case 1:
                final List items = (List) this.payload;
                int position1 = (Integer) p1;
                // True when the position is the stored index itself, or when ba.r_2.a0 is false
                // for the item at that position with "m=". items.get throws
                // IndexOutOfBoundsException for a position outside the list.
                result = position1 == this.index || !ba.r_2.a0((String) items.get(position1), "m=");
                break;
            case 2:
                final f1.x_2 holder = (f1.x_2) this.payload;
                final g1.i0_2 it = (g1.i0_2) p1;
                final e1.a_2 scope = holder.a;
                l2.f_2 snapshot = h8.f_2.n();
                s9.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                h8.f_2.t(snapshot, h8.f_2.q(snapshot), readObserver);
                // Throws NullPointerException if holder.a is null, before any positions are
                // visited.
                scope.getClass();
                int count = it.a;
                // A count of -1 is treated as 2, so it.a is called for index and index + 1. A
                // count of 0 or less makes no calls.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    it.a(this.index + i);
                }
                result = e9.p_2.a;
                break;
            default:
                Collection collection = (Collection) this.payload;
                // The result is the boolean from List.addAll. An index greater than the list's
                // size throws IndexOutOfBoundsException.
                result = ((List) p1).addAll(this.index, collection);
                break;
        }
        return result;
    }
}
