package attachment;

/**
 * An attachment made ready to send: the prepared (encrypted and uploaded) file, its plain bytes,
 * a user-facing error text when preparing failed, and the thumbnail that follows as a second message.
 */
public class AttachmentResult {
    public final Object prepared;
    public final Object plainBytes;
    public final Object error;
    public final Object thumbnail;

    public AttachmentResult(Object prepared, byte[] plainBytes, String error, byte[] thumbnail) {
        this.prepared = prepared;
        this.plainBytes = plainBytes;
        this.error = error;
        this.thumbnail = thumbnail;
    }
}
