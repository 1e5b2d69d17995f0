// Stand-in for Compose foundation's IntervalList.Interval under its renamed name g1.i_2: a run of size items from startIndex a, with its value c.
package g1;

public final class i_2 {
    public final int a;
    public final int b;
    public final Object c;

    public i_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
