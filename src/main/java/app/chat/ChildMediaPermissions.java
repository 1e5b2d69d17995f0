package app.chat;

/**
 * ChildRules under the name the child settings switches give it (one class, several names): the
 * backup, gallery and language rules of one child. copy$default is ChildRules.copy.
 */
public interface ChildMediaPermissions {
    static ChildMediaPermissions copy$default(ChildMediaPermissions rules, boolean backupAllowed, boolean galleryOff, String language, int mask) {
        return ChildRules.copy((ChildRules) rules, backupAllowed, galleryOff, language, mask);
    }
}
