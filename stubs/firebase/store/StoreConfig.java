// Stand-in for Google datatransport's EventStoreConfig: batch size, size cap and event age limit.
package store;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public final long maxStorageSizeInBytes;
    public final int maxBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    // Events older than this many milliseconds are cleaned up.
    public final long d;
    public final int maxBlobByteSizePerRow;

    public StoreConfig(long maxStorageSizeInBytes, int maxBatchSize, int criticalSectionEnterTimeoutMs, long d, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBatchSize = maxBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.d = d;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
