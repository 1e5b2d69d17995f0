package app.chat;

/**
 * ObjectIdClickHandler's name for GuardianTask: kind 2 opens the chat of an account.
 */
public final class AccountSwitchTask extends GuardianTask {
    public AccountSwitchTask(String value, GroupSyncManager owner, int kind) {
        super(value, owner, kind);
    }
}
