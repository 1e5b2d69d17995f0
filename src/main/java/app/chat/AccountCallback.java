package app.chat;

/**
 * ChatActionFunction under the name the child row's "stop supervising" gives it: kind 3 falls to
 * its default kind, which removes the supervised child (DELETE /v1/guardian/children/{account})
 * and its supervised conversations here.
 */
public final class AccountCallback extends ChatActionFunction {
    public AccountCallback(GroupSyncManager owner, String account, int kind) {
        super(owner, account, kind);
    }
}
