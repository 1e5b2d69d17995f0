/*
 * Runs one of two deferred actions on a GroupSyncManager for the child String held in the pair's K
 * field. Kind 0 submits a ChatTask3 with the flag true, and any other kind submits one with false;
 * both pass 1 to submitTask and 6 to ChatTask3.
 */
package app.chat;

public final class ChildAction implements s9.a_2 {

    public final int kind;
    public final GroupSyncManager viewModel;
    public final e9.g_2 holder;

    public ChildAction(GroupSyncManager groupSyncManager, e9.g_2 pair, int i) {
        this.kind = i;
        this.viewModel = groupSyncManager;
        this.holder = pair;
    }

    @Override
    public final Object a() {
        e9.p_2 unit = e9.p_2.a;
        e9.g_2 pair = this.holder;
        GroupSyncManager groupSyncManager = this.viewModel;
        switch (this.kind) {
            case 0:
                // The pair's K field must hold a String, or this cast throws.
                String str = (String) pair.K;
                groupSyncManager.getClass();
                t9.k_2.e(str, "child");
                groupSyncManager.submitTask(1, new ChatTask3(groupSyncManager, str, true, 6));
                break;
            default:
                String str2 = (String) pair.K;
                groupSyncManager.getClass();
                t9.k_2.e(str2, "child");
                groupSyncManager.submitTask(1, new ChatTask3(groupSyncManager, str2, false, 6));
                break;
        }
        return unit;
    }
}
