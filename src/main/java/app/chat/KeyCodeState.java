package app.chat;

/**
 * The backup key while it is shown to the user: the key in dash-separated groups, whether a backup
 * is being written and the last message. Built as (mask, key, marker): mask bits 2 and 4 leave
 * busy and message at their defaults (false and null).
 */
public final class KeyCodeState {
    public final String key;
    public final boolean busy;
    public final String message;

    public KeyCodeState(String key, boolean busy, String message) {
        this.key = key;
        this.busy = busy;
        this.message = message;
    }

    public KeyCodeState(int mask, String key, Object marker) {
        this((mask & 1) != 0 ? null : key, false, null);
    }
}
