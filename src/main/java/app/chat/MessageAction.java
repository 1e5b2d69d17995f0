/*
 * Runs one of two actions for an AccountInfo through a GroupSyncManager. Kind 0 shows a message
 * formatted from R.string.ms_enviado_x with the display name. Any other kind submits, through
 * submitTask with 1, a ChatTask3 for the account with the flag false and 0.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

public final class MessageAction implements s9.a_2 {

    public final int kind;
    public final GroupSyncManager viewModel;
    public final AccountInfo data;

    public MessageAction(GroupSyncManager groupSyncManager, AccountInfo accountInfo, int i) {
        this.kind = i;
        this.viewModel = groupSyncManager;
        this.data = accountInfo;
    }

    @Override
    public final Object a() {
        e9.p_2 unit = e9.p_2.a;
        AccountInfo accountInfo = this.data;
        GroupSyncManager groupSyncManager = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = accountInfo.displayName;
                groupSyncManager.showMessage(ResourceText.format(R.string.ms_enviado_x, str));
                // Kind 0 returns here and submits no task.
                return unit;
            default:
                String account = accountInfo.account;
                groupSyncManager.getClass();
                t9.k_2.e(account, "account");
                groupSyncManager.submitTask(1, new ChatTask3(groupSyncManager, account, false, 0));
                break;
        }
        return unit;
    }
}
