/*
 * Handles a picked value for a ChatView's account. Kind 0 and the default take a Uri and send it
 * through GroupSyncManager.sendAttachment. Kind 1 takes a reason string, lowers the state flag and
 * submits a ChatAction built with 2 through submitTask with 1.
 */
package app.chat;

import android.net.Uri;

public final class UriPickAction implements s9.c_2 {

    public final int kind;
    public final GroupSyncManager viewModel;
    public final ChatView account;
    public final b2.e1_2 state;

    public UriPickAction(GroupSyncManager groupSyncManager, ChatView chatView, b2.e1_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = groupSyncManager;
        this.account = chatView;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        e9.p_2 unit = e9.p_2.a;
        b2.e1_2 mutableState = this.state;
        GroupSyncManager groupSyncManager = this.viewModel;
        ChatView chatView = this.account;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored. Otherwise the flag is raised before sending, and the same
                // state is wrapped in a StateSetter built with 29 that is passed together with 12.
                if (uri != null) {
                    StateHelpers.putFlag(mutableState, true);
                    GroupSyncManager.sendAttachment(groupSyncManager, chatView.account, uri, new StateSetter(mutableState, 29), 12);
                }
                return unit;
            case 1:
                String reason = (String) obj;
                t9.k_2.e(reason, "reason");
                mutableState.setValue(Boolean.FALSE);
                String account = chatView.account;
                groupSyncManager.getClass();
                t9.k_2.e(account, "account");
                groupSyncManager.submitTask(1, new ChatAction(account, reason, groupSyncManager, 2));
                return unit;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Works like kind 0, except the state is wrapped in a ValueSetterLambda built
                    // with 0 and the value passed is 8.
                    StateHelpers.putFlag(mutableState, true);
                    String account2 = chatView.account;
                    ValueSetterLambda valueSetterLambda = new ValueSetterLambda(mutableState, 0);
                    GroupSyncManager.sendAttachment(groupSyncManager, account2, uri2, valueSetterLambda, 8);
                }
                return unit;
        }
    }
}
