package app.chat;

import java.util.HashSet;

/**
 * Both id sets start empty and done starts false.
 */
public final class PendingSync {

    public final long timestamp;
    public final HashSet pendingIds;

    public final HashSet confirmedIds;
    public boolean done;

    public PendingSync(long timestamp) {
        this.timestamp = timestamp;
        this.pendingIds = new HashSet();
        this.confirmedIds = new HashSet();
    }
}
