/*
 * Action that touches the view config and then queues a task on the GroupSyncManager from its
 * state values. Mode 0 submits a GuardianTask with code 18 built from the name state, then resets
 * the other two states; any other mode submits an AttachmentSaveTask with code 4 built from all
 * three.
 */
package app.chat;

import android.net.Uri;
import b2.MutableState;
import e9.Unit;
import s2.LocalViewConfig;
import s9.Action;

public final class SaveAttachmentAction implements Action, s9.a_2 {

    public final int mode;
    public final s2.i_2 viewConfig;
    public final GroupSyncManager manager;
    public final MutableState nameState;
    public final MutableState baseState;
    public final MutableState extraState;

    /**
     * extraState's value type depends on mode: mode 0 writes a Long timestamp into it, other modes
     * cast its value to Uri, so a state holding a Long there throws ClassCastException.
     */
    public SaveAttachmentAction(s2.i_2 localViewConfig, GroupSyncManager groupSyncManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.viewConfig = localViewConfig;
        this.manager = groupSyncManager;
        this.nameState = mutableState;
        this.baseState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LocalViewConfig.touch(this.viewConfig);
                String rawName = (String) this.nameState.getValue();
                GroupSyncManager groupSyncManager = this.manager;
                groupSyncManager.submitTask(1, new GuardianTask(groupSyncManager, rawName, 18));
                // The resets happen right after submitTask returns, and the task already holds the
                // name read above.
                this.baseState.setValue("");
                this.extraState.setValue(Long.valueOf(System.currentTimeMillis()));
                break;
            }
            default: {
                LocalViewConfig.touch(this.viewConfig);
                String rawName = (String) this.nameState.getValue();
                String rawBase = (String) this.baseState.getValue();
                Uri uri = (Uri) this.extraState.getValue();
                GroupSyncManager groupSyncManager = this.manager;
                groupSyncManager.submitTask(1, new AttachmentSaveTask(groupSyncManager, rawName, rawBase, uri, 4));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
