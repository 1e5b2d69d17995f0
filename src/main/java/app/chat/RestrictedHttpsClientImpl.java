package app.chat;

import app.call.EncryptedFileStore;

/**
 * SupervisionStore under the name the group upkeep task gives it (one class, several names): the
 * sealed local store of call logs, supervised conversations and the pinned device keys.
 */
public final class RestrictedHttpsClientImpl extends SupervisionStore {
    public RestrictedHttpsClientImpl(EncryptedFileStore store) {
        super(store);
    }
}
