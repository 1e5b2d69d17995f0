// Stand-in for Compose's SnapshotStateList under its renamed name l2.r_2: a list whose writes schedule a new pass.
package l2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only the overridden writes call stateWritten; addAll(index, …), removeAll, retainAll, sort,
 * iterators and subList do not, unlike SnapshotStateList, which records every write.
 */
public class r_2<E> extends ArrayList<E> {

    private <T> T written(T result) {
        app.compose.ComposeHost.stateWritten();
        return result;
    }

    @Override
    public boolean add(E element) {
        return written(super.add(element));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        written(null);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        return written(super.addAll(elements));
    }

    @Override
    public E set(int index, E element) {
        return written(super.set(index, element));
    }

    @Override
    public E remove(int index) {
        return written(super.remove(index));
    }

    @Override
    public boolean remove(Object element) {
        return written(super.remove(element));
    }

    @Override
    public void clear() {
        super.clear();
        written(null);
    }
}
