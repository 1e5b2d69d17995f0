// Stand-in for the iterator of Kotlin's EnumEntries list under the renamed name kit.EnumIterator.
package kit;

import java.util.Iterator;
import java.util.List;

public final class EnumIterator implements Iterator {
    private final Iterator entries;

    public EnumIterator(List entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
