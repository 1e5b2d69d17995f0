package app.common;

import java.util.List;

// The backup contents under the name the backup writer uses; the record is backup.BackupData.
public final class BackupData extends backup.BackupData {
    public BackupData(byte[] seed, String store, String key, String ownName, String ownDetails, List entries) {
        super(seed, store, key, ownName, ownDetails, entries);
    }
}
