package app.chat;

/**
 * The chat menu's name for GuardianTask: kind 4 leaves the group the key names.
 */
public final class KeyTask extends GuardianTask {
    public KeyTask(String key, AccountManager manager, int kind) {
        super(key, (GroupSyncManager) manager, kind);
    }
}
