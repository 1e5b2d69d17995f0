// Stand-in for a merged kotlin.sequences iterator class (TakeWhileSequence's iterator) under the
// renamed name aa.SequenceIterator; the byte argument is R8's unused marker. It hands on to the
// sequence's own iterator.
package aa;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence, byte unused) {
        this.iterator = sequence.iterator();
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
