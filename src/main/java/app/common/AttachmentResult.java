package app.common;

/** attachment.AttachmentResult under the name the attachment sender uses. */
public class AttachmentResult extends attachment.AttachmentResult {
    public AttachmentResult(Object prepared, byte[] plainBytes, String error, byte[] thumbnail) {
        super(prepared, plainBytes, error, thumbnail);
    }
}
