// Stand-in for Compose's SnapshotStateList under the name snapshots.NoteList; the same list as l2.r_2, whose list
// iterator callers hold as an iterators.ListIteratorWrapper (Compose's StateListIterator).
package snapshots;

import java.util.ListIterator;

public class NoteList<E> extends l2.r_2<E> {

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        ListIterator<E> iterator = super.listIterator(index);
        return new StateListIterator<>(iterator);
    }

    // Hands every step on to the list's own iterator, so writes through it still schedule a new pass.
    private static final class StateListIterator<E> implements iterators.ListIteratorWrapper {
        private final ListIterator<E> inner;

        StateListIterator(ListIterator<E> inner) {
            this.inner = inner;
        }

        public boolean hasNext() {
            return inner.hasNext();
        }

        public Object next() {
            return inner.next();
        }

        public boolean hasPrevious() {
            return inner.hasPrevious();
        }

        public Object previous() {
            return inner.previous();
        }

        public int nextIndex() {
            return inner.nextIndex();
        }

        public int previousIndex() {
            return inner.previousIndex();
        }

        public void remove() {
            inner.remove();
        }

        @SuppressWarnings("unchecked")
        public void set(Object element) {
            inner.set((E) element);
        }

        @SuppressWarnings("unchecked")
        public void add(Object element) {
            inner.add((E) element);
        }
    }
}
