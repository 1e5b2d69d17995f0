package app.chat;

// BackupUiState under the name the backup screen's key section uses.
public final class RecoveryKeyState extends BackupUiState {
    public RecoveryKeyState(String keyText, String message, boolean busy) {
        super(keyText, message, busy);
    }
}
