package app.chat;

import app.call.Organization;

import b2.MutableState;

import s9.Function0;

// The organisation pickers' row action (15 a chat, 16 a member): the picked item goes into the state, then onDone.
public final class ItemAction implements s9.a_2 {
    public final int kind;
    public final GroupSyncManager manager;
    public final Organization organization;
    public final Object item;
    public final Function0 onDone;
    public final MutableState state;

    public ItemAction(GroupSyncManager manager, Organization organization, Object item, Function0 onDone, MutableState state,
            int kind) {
        this.kind = kind;
        this.manager = manager;
        this.organization = organization;
        this.item = item;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public Object a() {
        this.state.setValue(this.item);
        this.onDone.invoke();
        return e9.p_2.a;
    }
}
