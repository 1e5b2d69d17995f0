// Stand-in for Compose runtime's global snapshot bookkeeping under the name sync.SyncState: the lock and the set of
// open snapshot ids (openSnapshots), replaced under the lock.
package sync;

public final class SyncState {
    public static final Object lock = new Object();
    public static SyncRequest current = SyncRequest.EMPTY;

    private SyncState() {
    }
}
