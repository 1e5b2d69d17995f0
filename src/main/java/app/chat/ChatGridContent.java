/*
 * Fills a lazy vertical grid. Each call reads the current list from itemsState and registers one
 * grid item per entry. It then adds one extra entry, built from the view model, the enabled flag,
 * the footer states and the request counter, but only when the text in queryState is non-empty.
 * Both states are read at call time, so the grid follows their current values each time this runs.
 */
package app.chat;

import app.call.ContentTypeFunction;
import j2.ComposableLambda;
import app.grid.GifPreviewState;
import app.grid.GridInterval;
import app.intervals.IntervalList;
import app.lazylist.ItemContentAdapter;
import app.runtime.MutableState;
import app.runtime.RequestCounter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the item content and the extra entry need: the view model, the label, the
 * callback and the states. All of it is fixed at construction.
 */
public final class ChatGridContent implements Function1, s9.c_2 {

    public final boolean enabled;

    public final MutableState footerState;

    public final MutableState secondFooterState;

    public final RequestCounter requestCounter;

    public final MutableState thirdFooterState;

    public final MutableState itemsState;
    public final ChatViewModel viewModel;

    public final String label;

    public final Function0 onAction;

    public final MutableState itemState;

    public final MutableState queryState;

    public ChatGridContent(MutableState mutableState, ChatViewModel chatViewModel, String str, Function0 action, MutableState mutableState2, MutableState mutableState3, boolean enabled, MutableState mutableState4, MutableState mutableState5, RequestCounter requestCounter, MutableState mutableState6) {
        this.itemsState = mutableState;
        this.viewModel = chatViewModel;
        this.label = str;
        this.onAction = action;
        this.itemState = mutableState2;
        this.queryState = mutableState3;
        this.enabled = enabled;
        this.footerState = mutableState4;
        this.secondFooterState = mutableState5;
        this.requestCounter = requestCounter;
        this.thirdFooterState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        // checkNotNullParameter throws if the grid scope passed in is null.
        GifPreviewState visitor = (GifPreviewState) obj;
        Intrinsics.checkNotNullParameter(visitor, "$this$LazyVerticalGrid");
        MutableState mutableState = this.itemsState;
        List list = (List) mutableState.getValue();
        MultiFunction multiFunction = new MultiFunction(13);
        // The count comes from the same list that the key and content functions capture, so the
        // item count and the indexes they see agree. An empty list registers zero items.
        int size = list.size();
        ActionFunction actionFunction = new ActionFunction(1, multiFunction, list);
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(1, list);
        GifPreviewContent itemContent = new GifPreviewContent(list, this.viewModel, this.label, this.onAction, this.itemState);
        visitor.items(size, actionFunction, itemKeyFunction, new ComposableLambda(-1117249557, itemContent, true));
        MutableState mutableState2 = this.queryState;
        // The extra entry depends only on queryState, so it is added even when the list is empty.
        // The value is cast to String, and an empty string adds nothing.
        if (((String) mutableState2.getValue()).length() > 0) {
            MultiFunction multiFunction2 = new MultiFunction(14);
            ConversationListItem conversationListItem = new ConversationListItem(this.viewModel, this.enabled, this.footerState, this.secondFooterState, this.requestCounter, this.thirdFooterState, mutableState2, mutableState);
            ComposableLambda composableLambda = new ComposableLambda(-1669824093, conversationListItem, true);
            IntervalList intervals = visitor.intervals;
            // The entry goes straight into the scope's interval list with a count of 1. It is
            // added after the items call above, so it is one entry past the list items.
            intervals.add(1, new GridInterval(null, new SpanFunction(multiFunction2, 1), new ContentTypeFunction(16), new ComposableLambda(-291643851, new ItemContentAdapter(composableLambda, 1), true)));
            // Marks that the scope now holds an interval with its own span function.
            visitor.hasCustomSpans = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
