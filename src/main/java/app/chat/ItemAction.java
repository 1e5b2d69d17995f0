package app.chat;

import app.call.Organization;

import b2.MutableState;

import s9.Function0;

// ChatTask2 under the name the organisation sheet's confirm buttons use (15 leaves the organisation,
// 16 removes the member): the state is the confirm flag it clears, onDone runs after.
public final class ItemAction extends ChatTask2 {
    public ItemAction(GroupSyncManager manager, Organization organization, Object item, Function0 onDone, MutableState state,
            int kind) {
        super(manager, organization, item, onDone, state, kind);
    }
}
