package app.chat;

import app.call.BlobStore;

/**
 * MediaRef under the name the attachment readers give it (one class, several names). Built on two
 * stores it is the conversation's attachment store: fileStore is the attachment store (first) and
 * the manifest store is second.
 */
public class AttachmentStore extends MediaRef {
    public final Object fileStore;

    public AttachmentStore(BlobStore attachments, BlobStore manifests) {
        super(attachments, manifests);
        this.fileStore = attachments;
    }

    public AttachmentStore(byte[] secondBytes, byte[] firstBytes) {
        super(secondBytes, firstBytes);
        this.fileStore = null;
    }
}
