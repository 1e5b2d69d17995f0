package app.chat;

import app.call.BlobStore;

/**
 * MediaRef under the name the device-linking and reference-loading code gives it (one class,
 * several names). Built from two byte arrays it holds a linked device's keys: ids (the account id
 * followed by the device id) and secret (also read as data), both copied. Built on two stores it
 * is the attachment store, and contains tells whether an object's file is stored.
 */
public class KeyRecord extends AttachmentStore {
    public final Object ids;
    public final Object secret;

    public KeyRecord(byte[] idBytes, byte[] secretBytes) {
        super(idBytes, secretBytes);
        this.ids = this.second;
        this.secret = this.first;
        // The device payload reader reads the secret as data.
        this.data = this.first;
    }

    public KeyRecord(BlobStore attachments, BlobStore manifests) {
        super(attachments, manifests);
        this.ids = null;
        this.secret = null;
    }

    // Whether the file itself is stored (a fetched file's manifest is gone, ChatTask2 4); an invalid
    // id, a missing store or a failed read counts as not stored.
    public boolean contains(String objectId) {
        return hasAttachment(objectId);
    }
}
