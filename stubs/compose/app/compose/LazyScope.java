// The Compose stand-in's lazy list and grid scope: every item runs at once, each inside its own
// "lazy" node, in a list node of the given kind (lazycolumn, lazyrow, grid, pager).
package app.compose;

import androidx.compose.runtime.Composer;

public class LazyScope implements e1.LazyListScope, lazy.LazyListScope, e1.d_2 {
    private final Composer composer;

    public LazyScope(Composer composer) {
        this.composer = composer;
    }

    // LazyColumn / LazyRow / LazyVerticalGrid: content is a Function1 given this scope.
    public static UiNode list(Object composer, String kind, Object modifier, Object content) {
        Composer c = (Composer) composer;
        return UiNodes.emit(c, kind, modifier, null, (kotlin.jvm.functions.Function2) (cc, flags) -> {
            if (content instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) content).invoke(new LazyScope(c));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            composer.startMovableGroup(index, null);
            UiNodes.emit(composer, "lazy", null, null, (kotlin.jvm.functions.Function2) (cc, flags) -> {
                ((kotlin.jvm.functions.Function4) itemContent).invoke(this, index, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
        }
    }

    @Override
    public void item(Object key, Object content) {
        UiNodes.emit(composer, "lazy", null, null, (kotlin.jvm.functions.Function2) (cc, flags) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(this, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
