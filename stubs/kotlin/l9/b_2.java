// Stand-in for the kotlin.enums.EnumEntries list under its renamed name l9.b_2; hands on to the list kotlin.enums.EnumEntriesKt builds.
package l9;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

// The one object behind every renamed EnumEntries name: an enum class builds its entries with
// new l9.b_2(values()), and the result fits l9.b_2, enums.EnumEntries, enums.EntryList, app.collections.EntryList and
// kotlin.enums.EnumEntries variables alike.
public final class b_2<E extends Enum<E>> extends AbstractList<E>
        implements enums.EnumEntries<E>, enums.EntryList<E>, app.collections.EntryList<E>, RandomAccess, java.io.Serializable {
    private final kotlin.enums.EnumEntries<E> entries;

    public b_2(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return entries.lastIndexOf(element);
    }
}
