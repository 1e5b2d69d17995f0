/*
 * Fills a LazyColumn with one row per list element, pairing a key function, a content-type
 * function and LinkItemContent for the row body. Tag 0 builds rows for Pair entries, and any other
 * tag builds rows for SelectableItem entries. The matching tag 0 or 1 is passed on to
 * LinkItemContent, so the row body reads the same entry format.
 */
package app.chat;

import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import java.util.List;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;

// 链接列表内容
public final class LinkListContent implements Function1, s9.c_2 {
    public final int tag;
    public final List items;
    public final MutableState state;

    public LinkListContent(List items, MutableState state, int tag) {
        this.tag = tag;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        LazyListScope scope = (LazyListScope) arg;
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                LinkListFunction keyLambda = new LinkListFunction(3);
                List inner = items;
                // The item count is taken once, when the list content is built; rows later index
                // into the same list by position.
                int size = inner.size();
                BoundCallback key = new BoundCallback(3, keyLambda, inner);
                ListCallback contentType = new ListCallback(3, inner);
                LinkItemContent content = new LinkItemContent(inner, state, 0);
                // The row body is wrapped in a ComposableLambda with a fixed key and true, and
                // both branches use the same key value.
                scope.items(size, key, contentType, new ComposableLambda(802480018, content, true));
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                LinkListFunction keyLambda2 = new LinkListFunction(6);
                List inner2 = items;
                int size2 = inner2.size();
                BoundCallback key2 = new BoundCallback(12, keyLambda2, inner2);
                ListCallback contentType2 = new ListCallback(9, inner2);
                LinkItemContent content2 = new LinkItemContent(inner2, state, 1);
                scope.items(size2, key2, contentType2, new ComposableLambda(802480018, content2, true));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
