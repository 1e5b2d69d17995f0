// Stand-in for kotlin.collections.AbstractList's iterator under its renamed name aa.m_2: the callers
// build it over an enum's entries; it hands on to the real list's iterator.
package aa;

import java.util.Iterator;
import java.util.List;

public class m_2 implements Iterator {
    private final Iterator iterator;

    public m_2(List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
