// Stand-in for the ListIterator that callers cast a list's listIterator() to, under the name iterators.ListIteratorWrapper.
package iterators;

public interface ListIteratorWrapper extends java.util.ListIterator {
}
