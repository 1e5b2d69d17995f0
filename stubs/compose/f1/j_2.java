// Stand-in for Compose foundation's LazyGridItemProviderImpl under its renamed name f1.j_2: it runs the content of one
// grid item by its index.
package f1;

public final class j_2 implements g1.x_2 {
    public final i_2 b;

    public j_2(i_2 content) {
        this.b = content;
    }

    public int getItemCount() {
        return b.c.size;
    }

    // Item(index, key)
    @Override
    public void b(int index, Object key, Object composer, int changed) {
        g1.i_2 interval = b.c.b(index);
        if (interval.c instanceof app.grid.GridInterval) {
            Object item = ((app.grid.GridInterval) interval.c).item;
            ((kotlin.jvm.functions.Function4) item).invoke(k_2.a, index - interval.a, composer, 6);
            return;
        }
        ((h_2) interval.c).d.j(k_2.a, index - interval.a, composer, 6);
    }
}
