package app.chat;

import java.util.HashSet;

/**
 * Both id sets start empty and dirty (done) starts false.
 */
public final class PendingSync implements PlanSpec {

    public final long timestamp;
    public final HashSet pendingIds;

    public final HashSet confirmedIds;
    // The same set as confirmedIds, under the name the message list reads.
    public final HashSet selectedIds;
    // Set once the keys shown first have been recorded as already present (done).
    public boolean dirty;

    public PendingSync(long timestamp) {
        this.timestamp = timestamp;
        this.pendingIds = new HashSet();
        this.confirmedIds = new HashSet();
        this.selectedIds = this.confirmedIds;
    }
}
