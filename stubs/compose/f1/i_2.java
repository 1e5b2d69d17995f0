// Stand-in for Compose foundation's LazyGridIntervalContent (the LazyGridScope) under its renamed name f1.i_2: it
// records the intervals c (app.grid.GifPreviewState is the same scope under another name); grid(...) shows every item of a LazyVerticalGrid at once.
package f1;

public class i_2 {
    public final app.intervals.IntervalList c = new app.intervals.IntervalList();
    public boolean hasCustomSpans;

    // items(count, key, contentType, itemContent)
    public void n(int count, Object key, Object contentType, j2.d_2 itemContent) {
        c.a(count, new h_2(key, null, contentType, itemContent));
    }

    // LazyVerticalGrid: the content fills the scope, then each item runs in its own "lazy" node of a "grid" node.
    public static app.compose.UiNode grid(Object composer, Object modifier, Object content) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        i_2 scope = new app.grid.GifPreviewState();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        j_2 provider = new j_2(scope);
        return app.compose.UiNodes.emit(c, "grid", modifier, null, (kotlin.jvm.functions.Function2) (cc, flags) -> {
            for (int i = 0; i < scope.c.size; i++) {
                int index = i;
                c.startMovableGroup(index, null);
                app.compose.UiNodes.emit(c, "lazy", null, null, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    provider.b(index, null, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
                c.endGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
