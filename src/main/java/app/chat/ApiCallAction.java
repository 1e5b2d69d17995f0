/*
 * Callback that, when invoked, reads the account from its ChildRow and, depending on mode, either
 * queues a GuardianTask on the GroupSyncManager or hands the account straight to handleAccount.
 * a() forwards to invoke, so both interfaces give the same Unit result.
 */
package app.chat;

import e9.Unit;
import s9.Action;

public final class ApiCallAction implements Action, s9.a_2 {

    public final int mode;
    public final GroupSyncManager manager;
    public final ChildRow row;

    /**
     * row is only dereferenced inside invoke, so it must be non-null by then; the constructor
     * stores it without any check.
     */
    public ApiCallAction(GroupSyncManager groupSyncManager, ChildRow childRow, int i) {
        this.mode = i;
        this.manager = groupSyncManager;
        this.row = childRow;
    }

    /**
     * Modes 0 to 4 map to task codes 16, 23, 25, 24 and 21, each submitted with first argument 1;
     * any other mode, e.g. 5, calls handleAccount directly instead. The account is read when
     * invoke runs, not when the action is built.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String account = this.row.account;
                GroupSyncManager groupSyncManager = this.manager;
                groupSyncManager.submitTask(1, new GuardianTask(groupSyncManager, account, 16));
                break;
            }
            case 1: {
                String account = this.row.account;
                GroupSyncManager groupSyncManager = this.manager;
                groupSyncManager.submitTask(1, new GuardianTask(groupSyncManager, account, 23));
                break;
            }
            case 2: {
                String account = this.row.account;
                GroupSyncManager groupSyncManager = this.manager;
                groupSyncManager.submitTask(1, new GuardianTask(groupSyncManager, account, 25));
                break;
            }
            case 3: {
                String account = this.row.account;
                GroupSyncManager groupSyncManager = this.manager;
                groupSyncManager.submitTask(1, new GuardianTask(groupSyncManager, account, 24));
                break;
            }
            case 4: {
                String account = this.row.account;
                GroupSyncManager groupSyncManager = this.manager;
                groupSyncManager.submitTask(1, new GuardianTask(groupSyncManager, account, 21));
                break;
            }
            default: {
                String account = this.row.account;
                this.manager.handleAccount(account);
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
