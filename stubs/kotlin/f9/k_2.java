// Stand-in for kotlin.collections.ArrayDeque under its renamed name f9.k_2. The real ArrayDeque is a
// final class, so this holds one and keeps the public size field L in step with it.
package f9;

import kotlin.collections.ArrayDeque;

public final class k_2 {
    /** The element count, as the real class's size field. */
    public int L;

    private final ArrayDeque deque = new ArrayDeque();

    public Object removeFirst() {
        Object first = deque.removeFirst();
        L = deque.size();
        return first;
    }

    public void addLast(Object element) {
        deque.addLast(element);
        L = deque.size();
    }
}
