// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under its renamed name h1.p_2: it runs the content of one page by its index.
package h1;

public final class p_2 implements g1.x_2 {
    public final a0_2 a;
    public final o_2 b;

    public p_2(a0_2 state, o_2 content) {
        this.a = state;
        this.b = content;
    }

    public int getItemCount() {
        return b.k().size;
    }

    // Item(index, key)
    @Override
    public void b(int index, Object key, Object composer, int changed) {
        g1.i_2 interval = b.k().b(index);
        ((k_2) interval.c).b.j(t_2.a, index - interval.a, composer, 0);
    }
}
