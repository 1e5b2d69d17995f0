/*
 * Bundles three callback bodies behind the single method h, and each constructor fixes which one
 * runs through kind. Kinds 0 and 1 fill a LazyVerticalGrid scope with items. Kind 2 runs as a
 * DisposableEffect body: it starts binding through a future and returns a disposal object. Each
 * constructor writes its seven arguments into the generic slots first to seventh, and h casts each
 * slot back to the type that constructor stored, so a constructor's slot order and its switch
 * branch must change together.
 */
package app.chat;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatGridLambda implements s9.c_2 {
    public final int kind;
    /**
     * Slots hold different types per kind; kind 2, for example, keeps the two callbacks in third
     * and fourth and the lifecycle owner in fifth, not in argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ChatGridLambda(AvatarStyle avatarStyle, b4.j_2 resolver, ChatViewModel viewModel, String text,
            x3.l0_2 handler, s9.a_2 action, b2.e1_2 state) {
        this.kind = 1;
        first = avatarStyle;
        second = resolver;
        third = viewModel;
        fourth = text;
        fifth = handler;
        sixth = action;
        seventh = state;
    }

    public ChatGridLambda(Context context, ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner,
            n0.j_2 useCase, AtomicBoolean flag, s9.c_2 firstCallback, s9.c_2 secondCallback) {
        kind = 2;
        first = context;
        second = executor;
        fifth = lifecycleOwner;
        sixth = useCase;
        seventh = flag;
        third = firstCallback;
        fourth = secondCallback;
    }

    public ChatGridLambda(List items, s9.c_2 firstCallback, s9.c_2 secondCallback, b2.k1_2 firstValue,
            List otherItems, b2.e1_2 state, b2.k1_2 secondValue) {
        kind = 0;
        first = items;
        third = firstCallback;
        fourth = secondCallback;
        fifth = firstValue;
        second = otherItems;
        seventh = state;
        sixth = secondValue;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    s9.c_2 firstCallback = (s9.c_2) third;
                    s9.c_2 secondCallback = (s9.c_2) fourth;
                    b2.k1_2 firstValue = (b2.k1_2) fifth;
                    List otherItems = (List) second;
                    b2.e1_2 state = (b2.e1_2) seventh;
                    b2.k1_2 secondValue = (b2.k1_2) sixth;
                    f1.i_2 gridScope = (f1.i_2) o;
                    t9.k_2.e(gridScope, "$this$LazyVerticalGrid");
                    int size = list.size();
                    ListItemLambda itemLambda = new ListItemLambda(0, list);
                    ChatListItems listItems = new ChatListItems(list, firstCallback, secondCallback, firstValue,
                            otherItems, state, secondValue);
                    // Registers one grid item per element of list, so three entries give size 3.
                    // ListItemLambda, built over the same list, goes in the third position. The
                    // ChatListItems content, wrapped with a fixed integer in j2.d_2, goes in the
                    // fourth.
                    gridScope.n(size, null, itemLambda, new j2.d_2(-1117249557, listItems, true));
                    return e9.p_2.a;
                }
            case 1:
                {
                    AvatarStyle avatarStyle = (AvatarStyle) first;
                    b4.j_2 resolver = (b4.j_2) second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    String text = (String) fourth;
                    x3.l0_2 handler = (x3.l0_2) fifth;
                    s9.a_2 action = (s9.a_2) sixth;
                    b2.e1_2 state = (b2.e1_2) seventh;
                    f1.i_2 gridScope = (f1.i_2) o;
                    t9.k_2.e(gridScope, "$this$LazyVerticalGrid");
                    b9.q0_2.N.getClass();
                    // Here the item count comes from the collection that v6.g_2.g returns for
                    // avatarStyle rather than from a list passed in, and f1.r_2.s takes the place
                    // of the per-list lambda used by kind 0.
                    int size = v6.g_2.g(avatarStyle).size();
                    ExpandableItemContent itemContent = new ExpandableItemContent(avatarStyle, resolver, viewModel,
                            text, handler, action, state);
                    j2.d_2 contentLambda = new j2.d_2(507373961, itemContent, true);
                    gridScope.n(size, null, f1.r_2.s, contentLambda);
                    return e9.p_2.a;
                }
            default:
                {
                    Context context = (Context) first;
                    ExecutorService executor = (ExecutorService) second;
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) fifth;
                    n0.j_2 useCase = (n0.j_2) sixth;
                    AtomicBoolean flag = (AtomicBoolean) seventh;
                    s9.c_2 firstCallback = (s9.c_2) third;
                    s9.c_2 secondCallback = (s9.c_2) fourth;
                    t9.k_2.e((b2.k0_2) o, "$this$DisposableEffect");
                    m0.d_2 selector = m0.d_2.g;
                    c0.b_2 future = b0.j_2.C(context);
                    // The same holder reference goes to both the bind task and the returned
                    // DisposableAction, so both work on one shared object.
                    t9.w_2 holder = new t9.w_2();
                    // Binds once the provider is ready; the returned action releases it again.
                    future.a(new CameraBindTask(future, holder, executor, lifecycleOwner, useCase, flag,
                            firstCallback, context, secondCallback), context.getMainExecutor());
                    // The returned DisposableAction, built with kind 8, the shared holder and the
                    // executor, is the value this DisposableEffect body hands back as its disposal
                    // result.
                    return new DisposableAction(8, holder, executor);
                }
        }
    }
}
