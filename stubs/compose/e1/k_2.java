// Stand-in for Compose foundation's LazyListItemProviderImpl under its renamed name e1.k_2: it runs the content of one
// item by its index.
package e1;

public final class k_2 implements g1.x_2 {
    public final z_2 a;
    public final Intervals b;
    public final d_2 c;
    public final g1.x0_2 d;

    public k_2(z_2 state, Object content, d_2 itemScope, g1.x0_2 keyIndexMap) {
        this.a = state;
        this.b = content instanceof Intervals ? (Intervals) content : new Intervals();
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    public int getItemCount() {
        return b.b.size;
    }

    // Item(index, key): runs the item's content with its index within its interval.
    @Override
    public void b(int index, Object key, Object composer, int changed) {
        g1.i_2 interval = b.b.b(index);
        ((g_2) interval.c).c.j(c, index - interval.a, composer, 0);
    }

    // Compose foundation's LazyListIntervalContent: the LazyListScope that records the intervals b.
    public static class Intervals implements j_2 {
        public final g1.x0_2 b = new g1.x0_2();

        @Override
        public void o(int count, Object key, Object contentType, Object itemContent) {
            b.a(count, new g_2(key, contentType, (s9.g_2) itemContent));
        }

        @Override
        public void item(Object key, Object content) {
            s9.g_2 item = (scope, index, composer, changed) ->
                    ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
            b.a(1, new g_2(key, null, item));
        }
    }
}
