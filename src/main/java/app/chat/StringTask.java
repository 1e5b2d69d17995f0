package app.chat;

/**
 * LinkUiCallbacks' name for GuardianTask: kind 1 opens a pasted link, kind 14 renames the profile.
 */
public final class StringTask extends GuardianTask {
    public StringTask(String value, AppViewModel owner, int kind) {
        super(value, (GroupSyncManager) owner, kind);
    }

    public StringTask(AppViewModel owner, String value, int kind) {
        super((GroupSyncManager) owner, value, kind);
    }
}
