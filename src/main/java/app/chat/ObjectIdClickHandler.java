/*
 * Click action that reads a Contact's objectId, requires it to be a non-null String, and submits
 * to GroupSyncManager.submitTask, with code 1, an AccountSwitchTask built from that id and the
 * manager. Both variants do exactly the same thing, and a() just calls run().
 */
package app.chat;

import base.Unit;
import functions.Action;
import intrinsics.Intrinsics;

public final class ObjectIdClickHandler implements Action, s9.a_2 {
    public final int variant;
    public final GroupSyncManager viewModel;
    public final Contact objectHolder;

    public ObjectIdClickHandler(GroupSyncManager viewModel, Contact objectHolder, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.objectHolder = objectHolder;
    }

    @Override
    public Object run() {
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if objectId holds a non-String; the null
                // check comes after the cast.
                String id = (String) this.objectHolder.objectId;
                GroupSyncManager manager = this.viewModel;
                manager.getClass();
                Intrinsics.checkNotNullParameter(id, "objectId");
                manager.submitTask(1, new AccountSwitchTask(id, manager, 2));
                break;
            }
            default: {
                String id2 = (String) this.objectHolder.objectId;
                GroupSyncManager manager2 = this.viewModel;
                manager2.getClass();
                Intrinsics.checkNotNullParameter(id2, "objectId");
                manager2.submitTask(1, new AccountSwitchTask(id2, manager2, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }
}
