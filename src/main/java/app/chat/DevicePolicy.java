package app.chat;

/** What a guardian lets this child's device do, as the engine's policy() reads it from the child's rules. */
public final class DevicePolicy {
    /** Whether the backup key may be copied (ChildRules.backupAllowed). */
    public final boolean copyAllowed;

    public DevicePolicy(boolean copyAllowed) {
        this.copyAllowed = copyAllowed;
    }
}
