// Stand-in for Compose foundation's single-item content adapter under the name app.lazylist.ItemContentAdapter: given
// (scope, index, composer, changed) it runs the item's content with (scope, composer, changed).
package app.lazylist;

public final class ItemContentAdapter implements kotlin.jvm.functions.Function4 {
    private final Object content;
    private final int kind;

    public ItemContentAdapter(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, (flags & 14) | ((flags >> 3) & 112));
        return kotlin.Unit.INSTANCE;
    }
}
