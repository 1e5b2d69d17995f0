// Stand-in for kotlin.collections.AbstractList's iterator (the enum-entries iterator) under the name support.EnumIterator; the behaviour is in aa.m_2.
package support;

import java.util.List;

public final class EnumIterator extends aa.m_2 {
    public EnumIterator(List entries) {
        super(entries);
    }
}
