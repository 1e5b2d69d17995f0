// Stand-in for Compose runtime's Snapshot under the name sync.SyncResult; ids() is the snapshot's id.
package sync;

public class SyncResult {
    public final int id;

    public SyncResult(int id) {
        this.id = id;
    }

    public int ids() {
        return id;
    }
}
