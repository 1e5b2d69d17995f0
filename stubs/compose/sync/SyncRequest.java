// Stand-in for Compose runtime's SnapshotIdSet under the name sync.SyncRequest: an immutable set of snapshot ids.
package sync;

import java.util.BitSet;

public class SyncRequest {
    public static final SyncRequest EMPTY = new SyncRequest(new BitSet());

    private final BitSet ids;

    private SyncRequest(BitSet ids) {
        this.ids = ids;
    }

    // SnapshotIdSet.set(id): a new set that also holds id.
    public SyncRequest with(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new SyncRequest(copy);
    }
}
