// Stand-in for Compose foundation's LazyGridInterval under its renamed name f1.h_2: key, span and type functions and the item content d.
package f1;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final j2.d_2 d;

    public h_2(Object key, Object span, Object type, j2.d_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
