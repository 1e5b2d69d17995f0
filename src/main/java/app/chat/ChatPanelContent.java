/*
 * Serves as one of two composable bodies chosen by kind, with the four Object fields holding
 * different things per kind. Kind 0 renders a single message: it reads the chat id, selected ids
 * and extras from the ChatView, works out a sender label and hands everything to MessageContent
 * with a select callback over selectedState. Kind 1 attaches a LayoutStateUpdater over
 * selectedState to a given modifier, lays out a box with it, and draws the supplied content
 * followed by the full-screen slot with its back action.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ChatPanelContent implements s9.e_2 {
    /**
     * Per kind: chatItem is the HistoryEntry or the base modifier, chatInfo the ChatView or the
     * action content, viewModel the ChatViewModel or the full-screen slot, and user the
     * BubblePlace or the back action. f casts them back according to kind, so each field must
     * match the constructor that set it.
     */
    public final Object chatItem;
    public final Object chatInfo;
    public final int kind;
    public final b2.e1_2 selectedState;
    public final Object user;
    public final Object viewModel;

    public ChatPanelContent(app.call.HistoryEntry item, ChatView info, ChatViewModel vm, BubblePlace u, b2.e1_2 selected) {
        this.kind = 0;
        this.chatItem = item;
        this.chatInfo = info;
        this.viewModel = vm;
        this.user = u;
        this.selectedState = selected;
    }

    // Kind 0 for the message list, which holds the engine under its name GroupSyncManager.
    public ChatPanelContent(app.call.HistoryEntry item, ChatView info, GroupSyncManager vm, BubblePlace u, b2.e1_2 selected) {
        this(item, info, (ChatViewModel) vm, u, selected);
    }

    public ChatPanelContent(n2.r_2 modifier, b2.e1_2 selected, j2.d_2 content, s1.c_2 slot, s9.a_2 action) {
        this.kind = 1;
        this.chatItem = modifier;
        this.selectedState = selected;
        this.chatInfo = content;
        this.viewModel = slot;
        this.user = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // kind is fixed by the constructor used: 0 for the message constructors and 1 for the
        // modifier one. The switch sends every value other than 0 to the layout branch.
        int kind = this.kind;
        e9.p_2 unit = e9.p_2.a;
        Object userValue = this.user;
        Object viewModelValue = this.viewModel;
        Object infoValue = this.chatInfo;
        Object itemValue = this.chatItem;
        b2.z0_2 empty = b2.n_2.a;
        b2.e1_2 selected = this.selectedState;
        switch (kind) {
            case 0:
                {
                    BubblePlace u = (BubblePlace) userValue;
                    app.call.HistoryEntry item = (app.call.HistoryEntry) itemValue;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ChatView info = (ChatView) infoValue;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        String chatId = info.chatId;
                        Set items = info.selectedIds;
                        ChatViewModel vm = (ChatViewModel) viewModelValue;
                        // The select callback, a GroupTarget of kind 1 over selectedState, is
                        // built only when the slot holds the b2.n_2.a marker, so it is built once
                        // per slot.
                        Object selectAction = composer.O();
                        if (selectAction == empty) {
                            selectAction = new GroupTarget(1, selected);
                            composer.k0(selectAction);
                        }
                        s9.c_2 selected2 = (s9.c_2) selectAction;
                        Map keys = info.extras;
                        // senderName stays null for outgoing messages, non-group chats and places
                        // whose showSenderName is false, and MessageContent receives that null.
                        String senderName = null;
                        // in group chats, messages from others carry the sender's name, or a generic member label
                        if (info.isGroup && !item.outgoing && u.showSenderName) {
                            String knownName = (String) info.memberNames.get(item.senderId);
                            if (knownName != null) {
                                senderName = knownName;
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppText.context;
                                senderName = AppText.getString2(R.string.ms_miembro, Arrays.copyOf(args, 0));
                            }
                        }
                        CallComponentsKt.MessageContent(item, chatId, items, vm, selected2, keys, senderName, u, composer, 24584);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.r_2 base = (n2.r_2) itemValue;
                        Object layoutCallback = composer.O();
                        if (layoutCallback == empty) {
                            layoutCallback = new LayoutStateUpdater(selected, 14);
                            composer.k0(layoutCallback);
                        }
                        // The box is laid out with this tracked modifier, so LayoutStateUpdater
                        // (kind 14, over selectedState) is attached to the same box that holds
                        // both children.
                        n2.r_2 tracked = androidx.compose.ui.layout.a_2.d(base, (s9.c_2) layoutCallback);
                        j2.d_2 actionComposable = (j2.d_2) infoValue;
                        s1.c_2 fullScreenContent = (s1.c_2) viewModelValue;
                        s9.a_2 onBackClick = (s9.a_2) userValue;
                        k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.s, true);
                        int compositeKey = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 modifier = n2.a_2.c(composer, tracked);
                        m3.k_2.g.getClass();
                        m3.i_2 applier = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, boxPolicy, m3.j_2.f);
                        b2.b_2.w(composer, locals, m3.j_2.e);
                        m3.h_2 setHashUpdate = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), compositeKey)) {
                            a0.f_2.q(compositeKey, composer, compositeKey, setHashUpdate);
                        }
                        b2.b_2.w(composer, modifier, m3.j_2.d);
                        // The action content is composed first, then the full-screen slot with
                        // flags 6 and onBackClick.
                        actionComposable.f(composer, 0);
                        fullScreenContent.b(6, composer, onBackClick);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
