/*
 * Fills a LazyColumn scope with one row per element of items, in one of two variants chosen by
 * kind. Each variant passes the list size, an ActionFunction wrapping a ValueMapper, an
 * IndexedListLambda over the list, and a MemberListItem row that shares the selection state and
 * the per-item state map. The two variants differ only in the numeric codes given to those helpers
 * and in the MemberListItem variant.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.List;

import base.Unit;
import functions.Function1;
import internal.Intrinsics;
import lambda.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;

/**
 * h forwards to invoke, so calls through s9.c_2 and Function1 behave the same.
 */
public final class LazyListBuilder implements Function1, s9.c_2 {
    public final int kind;
    public final List items;
    public final LinkedHashMap itemStates;
    public final MutableState selectionState;

    public LazyListBuilder(List freq, MutableState selectedIds, LinkedHashMap items, int i) {
        this.kind = i;
        this.items = freq;
        this.selectionState = selectedIds;
        this.itemStates = items;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses codes 3, 19 and 14 with MemberListItem variant 1; any other kind uses 4, 18
        // and 13 with variant 0.
        switch (this.kind) {
            case 0:
                LazyListScope j_2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(j_2, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(3);
                List list = this.items;
                int size = list.size();
                ActionFunction actionFunction = new ActionFunction(19, valueMapper, list);
                IndexedListLambda listLambda = new IndexedListLambda(14, list);
                MemberListItem att = new MemberListItem(list, this.selectionState, this.itemStates, 1);
                // The row count comes from the list size read just before, so an empty list adds
                // no rows.
                j_2.items(size, actionFunction, listLambda, new ComposableLambda(802480018, att, true));
                break;
            default:
                LazyListScope j_22 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(j_22, "$this$LazyColumn");
                ValueMapper valueMapper2 = new ValueMapper(4);
                List list2 = this.items;
                int size2 = list2.size();
                ActionFunction actionFunction2 = new ActionFunction(18, valueMapper2, list2);
                IndexedListLambda listLambda2 = new IndexedListLambda(13, list2);
                MemberListItem att2 = new MemberListItem(list2, this.selectionState, this.itemStates, 0);
                j_22.items(size2, actionFunction2, listLambda2, new ComposableLambda(802480018, att2, true));
                break;
        }
        // Returns Unit for either kind; the work happens through the scope's items call.
        return Unit.INSTANCE;
    }
}
