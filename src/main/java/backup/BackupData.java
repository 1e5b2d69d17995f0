package backup;

import java.util.List;

/**
 * What a backup file holds: the identity seed, the account and device ids, the own name and
 * handle, and the contacts (app.chat.Peer). BackupCodec writes and reads it.
 */
public class BackupData {
    public final byte[] seed;
    public final String store;
    public final String key;
    public final String ownName;
    public final String ownDetails;
    public final List entries;

    public BackupData(byte[] seed, String store, String key, String ownName, String ownDetails, List entries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seed, "seed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        this.seed = seed;
        this.store = store;
        this.key = key;
        this.ownName = ownName;
        this.ownDetails = ownDetails;
        this.entries = entries;
    }
}
