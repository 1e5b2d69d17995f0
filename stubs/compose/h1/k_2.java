// Stand-in for Compose foundation's PagerIntervalContent under its renamed name h1.k_2: the page's key function and content b.
package h1;

public final class k_2 {
    public final Object a;
    public final s9.g_2 b;

    public k_2(Object key, s9.g_2 item) {
        this.a = key;
        this.b = item;
    }
}
