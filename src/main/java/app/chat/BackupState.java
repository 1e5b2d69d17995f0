package app.chat;

/**
 * State of the group backup the engine shows: whether a backup is being written and the last
 * outcome message (null while nothing is to be said).
 */
public final class BackupState {
    public final boolean busy;
    public final String message;

    public BackupState(boolean busy, String message) {
        this.busy = busy;
        this.message = message;
    }

    /** A finished, idle state that carries message. The first two arguments are the default mask and marker. */
    public BackupState(int mask, Object marker, String message) {
        this(false, message);
    }

    /** A copy with busy and message replaced; every caller passes both, so the mask only records which were named. */
    public static BackupState copy(BackupState state, boolean busy, String message, int mask) {
        return new BackupState(busy, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupState)) {
            return false;
        }
        BackupState that = (BackupState) other;
        return this.busy == that.busy && java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return (this.busy ? 1231 : 1237) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }
}
