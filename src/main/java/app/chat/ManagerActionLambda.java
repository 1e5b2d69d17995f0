package app.chat;

import java.security.SecureRandom;

/**
 * The recovery-key screen's generate button. Kind 14 makes a new 32-byte backup key on the
 * engine's worker; the key waits in pendingKey until the backup is saved with it (PhotoTask),
 * and an earlier unsaved key is wiped first.
 */
public final class ManagerActionLambda implements s9.a_2 {
    public final int kind;
    public final GroupSyncManager manager;

    public ManagerActionLambda(GroupSyncManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        GroupSyncManager manager = this.manager;
        manager.submitTask(1, (s9.a_2) () -> {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            byte[] previous = manager.pendingKey;
            if (previous != null) {
                java.util.Arrays.fill(previous, (byte) 0);
            }
            manager.pendingKey = key;
            manager.publishStatus();
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }
}
