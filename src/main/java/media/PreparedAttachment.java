package media;

/** An attachment after preparing: the encrypted file record (an EncryptedFile) that the message carries. */
public final class PreparedAttachment {
    public final Object file;

    public PreparedAttachment(Object file) {
        this.file = file;
    }
}
