/*
 * Holds an immutable snapshot of a backup screen: the key text, a busy flag and an optional
 * message. Equality and hashing are by value, and copy produces updated snapshots.
 */
package app.chat;

import t0.BitUtils;

import t9.Intrinsics;

import a0.ByteChecker;

public class BackupUiState extends CopyableText {
    public final boolean busy;
    public final String keyText;
    public final String message;

    public BackupUiState(int i, String str, String str2) {
        // Bitmask defaults: bit value 1 drops str to null and bit value 4 drops str2 to null, and
        // busy always starts false; for example, i = 5 gives null key, null message, not busy.
        this((i & 1) != 0 ? null : str, (i & 4) != 0 ? null : str2, false);
    }

    /**
     * keyText is always carried over; bit value 2 keeps the old busy and bit value 4 keeps the old
     * message, otherwise z and str replace them; for example, i = 4 with z = true yields busy true
     * and the old message.
     */
    public static BackupUiState copy(BackupUiState backupUiState, boolean z, String str, int i) {
        String str2 = backupUiState.keyText;
        boolean z2 = (i & 2) != 0 ? backupUiState.busy : z;
        String str3 = (i & 4) != 0 ? backupUiState.message : str;
        backupUiState.getClass();
        return new BackupUiState(str2, str3, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupUiState)) {
            return false;
        }
        BackupUiState backupUiState = (BackupUiState) obj;
        return Intrinsics.areEqual(this.keyText, backupUiState.keyText) && this.busy == backupUiState.busy && Intrinsics.areEqual(this.message, backupUiState.message);
    }

    @Override
    public final int hashCode() {
        String str = this.keyText;
        // Mixes the same three fields that equals compares, with a null string counting as 0.
        int combine = BitUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.busy);
        String str2 = this.message;
        return combine + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ByteChecker.appendAndBuild(new StringBuilder("BackupUi(keyText=").append(this.keyText).append(", busy=").append(this.busy)
                .append(", message="), this.message, ")");
    }

    public BackupUiState(String str, String str2, boolean z) {
        // The key text is also handed to CopyableText.
        super(str);
        this.keyText = str;
        this.busy = z;
        this.message = str2;
    }
}
