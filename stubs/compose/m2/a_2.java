// Stand-in for the keyed list item under the renamed name m2.a_2 that DispatchAction's paged probe reads: a is its
// key, b what it holds (null for a key-only placeholder).
package m2;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object value, Integer key) {
        this.b = value;
        this.a = key;
    }
}
