// Stand-in for Compose foundation's LazyListInterval under its renamed name e1.g_2: key and type functions and the item content c.
package e1;

public final class g_2 {
    public final Object a;
    public final Object b;
    public final s9.g_2 c;

    public g_2(Object key, Object type, s9.g_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
