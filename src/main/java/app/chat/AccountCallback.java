package app.chat;

import app.call.ErrorCode;
import app.call.GuardianApprovalsClient;
import kotlin.jvm.functions.Function1;

/**
 * A guardian request about one supervised account, run by enqueueAction with the guardian
 * client. Kind 3 stops supervising the account: it releases the child
 * (DELETE /v1/guardian/children/{account}/release) and, once the server acknowledges it, reloads
 * the children so the account leaves the list.
 */
public final class AccountCallback implements Function1, s9.c_2 {
    public final int kind;
    public final GroupSyncManager owner;
    public final String account;

    public AccountCallback(GroupSyncManager owner, String account, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final Object invoke(Object client) {
        GuardianApprovalsClient guardianClient = (GuardianApprovalsClient) client;
        switch (this.kind) {
            case 3: {
                // The id is checked as hex before it goes into the path; an invalid one sends
                // nothing and gives INVALID.
                ErrorCode result = guardianClient.request(this.owner.baseUrl, "DELETE",
                        "/v1/guardian/children/" + this.account + "/release", this.account);
                if (result == ErrorCode.ACKNOWLEDGED) {
                    this.owner.reloadChildren();
                }
                return result;
            }
            default:
                throw new IllegalStateException("unknown account kind " + this.kind);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
