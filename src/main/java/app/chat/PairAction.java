/*
 * Serves both as a click action through a() and as a two-argument call through f, with kind
 * deciding how the untyped fields are read. In a(), a ChatActionTask4 callback is run first.
 * Otherwise kind 27 merges receiver into a set held in a state, and kind 13 stores receiver in
 * that state. In f, kind 0 renders ContactsListKt.ChipGroup, and every other kind calls a.a_2.i
 * with the avatar style, tag, modifier and theme.
 */
package app.chat;

import java.util.List;

public final class PairAction implements s9.e_2, s9.a_2 {
    public final int kind;

    public final Object receiver;

    public final String tag;

    public final Object source;

    public final Object callback;

    public final int flags;
    public final int modifiers;


    /**
     * Always kind 0. Here flags and modifiers are the two ints passed to ChipGroup, the second
     * with its lowest bit set.
     */
    public PairAction(String str, List list, GroupSyncManager kt, int i, s9.a_2 callback, int i2) {

        this.kind = 0;
        this.tag = str;
        this.receiver = list;
        this.source = kt;
        this.flags = i;
        this.callback = callback;
        this.modifiers = i2;
    }

    /**
     * Always kind 1. Here flags is the value that gets its lowest bit set, and modifiers is passed
     * to a.a_2.i unchanged.
     */
    public PairAction(AvatarStyle avatarStyle, String str, n2.r_2 modifier, b9.u0_2 theme, int i, int i2) {
        this.kind = 1;
        this.receiver = avatarStyle;
        this.tag = str;
        this.source = modifier;
        this.callback = theme;
        this.flags = i;
        this.modifiers = i2;
    }


    /**
     * A click: kind 13 puts the device (receiver) into the state as the one to remove; kind 27
     * adds the matched ids (receiver) to the selected ids held by the state.
     */
    public PairAction(int kind, Object receiver, b2.e1_2 state) {
        this.kind = kind;
        this.receiver = receiver;
        this.source = state;
        this.tag = null;
        this.callback = null;
        this.flags = 0;
        this.modifiers = 0;
    }

    /**
     * The emergency card's open action: ChatActionTask4's kind 11 (context, alert) opens the
     * alert's place on a map. This and the next form hand the click on to that task.
     */
    public PairAction(int kind, android.content.Context context, EmergencyAlert alert) {
        // The same kind is passed to both the task and this action.
        this(kind, new ChatActionTask4(kind, context, alert));
    }

    // ChatActionTask4's kind 20 (engine, alert) opens the chat with the alert's sender.
    public PairAction(AppState appState, EmergencyAlert alert, int kind) {
        this(kind, new ChatActionTask4(appState, alert, kind));
    }

    /**
     * Leaves source null. a() returns before it would read state, because the ChatActionTask4
     * check comes first.
     */
    private PairAction(int kind, ChatActionTask4 task) {
        this.kind = kind;
        this.receiver = null;
        this.source = null;
        this.tag = null;
        this.callback = task;
        this.flags = 0;
        this.modifiers = 0;
    }

    @Override
    public final Object a() {
        b2.e1_2 state = (b2.e1_2) this.source;
        // The task check comes before the kind checks, so a task-built action with kind 13 or 27
        // runs only the task.
        if (this.callback instanceof ChatActionTask4) {
            return ((ChatActionTask4) this.callback).invoke();
        }
        if (this.kind == 27) {
            // Copies the current set into a new LinkedHashSet, which keeps the existing order with
            // new ids added after it. Then it stores that new set rather than changing the old
            // one. For example, {a, b} plus [b, c] gives {a, b, c}.
            java.util.LinkedHashSet selected = new java.util.LinkedHashSet((java.util.Set) state.getValue());
            selected.addAll((java.util.Collection) this.receiver);
            state.setValue(selected);
        } else if (this.kind == 13) {
            state.setValue(this.receiver);
        }
        return e9.p_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e9.p_2 result;
        switch (this.kind) {
            case 0:
                List<String> list = (List) this.receiver;
                GroupSyncManager kt = (GroupSyncManager) this.source;
                s9.a_2 callback = (s9.a_2) this.callback;
                b2.t_2 composer = (b2.t_2) obj;
                ((Integer) obj2).intValue();
                ContactsListKt.ChipGroup(this.tag, list, kt, this.flags, callback, composer, b2.b_2.z(this.modifiers | 1));
                result = e9.p_2.a;
                break;
            // Every kind other than 0 takes this branch, not only kind 1.
            default:
                AvatarStyle avatarStyle = (AvatarStyle) this.receiver;
                n2.r_2 modifier = (n2.r_2) this.source;
                b9.u0_2 theme = (b9.u0_2) this.callback;
                b2.t_2 composer2 = (b2.t_2) obj;
                ((Integer) obj2).intValue();
                a.a_2.i(avatarStyle, this.tag, modifier, theme, composer2, b2.b_2.z(this.flags | 1), this.modifiers);
                result = e9.p_2.a;
                break;
        }
        return result;
    }
}
