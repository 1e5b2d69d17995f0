package app.chat;

/**
 * A conversation's media reference under the name the attachment code gives it (one class,
 * several names): MediaRef is the one in use. For a MediaRef built on two stores, objectStore
 * and ref are its attachment store (first) and data its manifest store (second); for one built
 * on a group, ref is its title (first), the name the call starter shows, and data and handle
 * are its MlsGroupHandle (second).
 */
public abstract class GroupHolder extends GroupEntry {
    public Object objectStore;
    public Object data;
    public Object ref;

    public static String attachmentKey(String objectId) {
        return MediaRef.attachmentKey(objectId);
    }

    public static String manifestKey(String objectId) {
        return MediaRef.manifestKey(objectId);
    }

    public static String thumbnailKey(String objectId) {
        return MediaRef.thumbnailKey(objectId);
    }
}
