// Stand-in for the binding's result of processing an incoming MLS message.
package uniffi.chatoperia_mls_ffi;

public final class MlsProcessedMessage {
    public static final int APPLICATION = 0;
    public static final int COMMIT = 1;
    public static final int WELCOME = 2;

    private final int kind;
    private final MlsGroupHandle group;
    private final MlsMember sender;
    private final byte[] plaintext;

    MlsProcessedMessage(int kind, MlsGroupHandle group, MlsMember sender, byte[] plaintext) {
        this.kind = kind;
        this.group = group;
        this.sender = sender;
        this.plaintext = plaintext;
    }

    public int getKind() {
        return kind;
    }

    public MlsGroupHandle getGroup() {
        return group;
    }

    // The member that sent the message or made the commit or welcome.
    public MlsMember getSender() {
        return sender;
    }

    // The decrypted application message; null for commits and welcomes.
    public byte[] getPlaintext() {
        return plaintext == null ? null : plaintext.clone();
    }
}
