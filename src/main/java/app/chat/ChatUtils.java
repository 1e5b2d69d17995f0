package app.chat;

/**
 * The base of the decoded family records (AlertEvent, Fine, ReminderSet, DeleteAction). It is an
 * AppUtils, so its static helpers are the same ones.
 */
public abstract class ChatUtils extends AppUtils {

    /**
     * Reads the reference a message text carries to a shared object (an attachment). Such a text
     * is "\u0001" followed by the media kind's name, the object id and the file name, separated by
     * '|', e.g. "\u0001IMAGE|0a1b...|foto.jpg". Any other text, an unknown kind or an invalid object
     * id gives null.
     */
    public static Contact parseObjectRef(String text) {
        if (text == null || text.length() < 2 || text.charAt(0) != '\u0001') {
            return null;
        }
        String[] parts = text.substring(1).split("\\|", 3);
        if (parts.length != 3) {
            return null;
        }
        app.call.MediaKind kind = null;
        for (app.call.MediaKind candidate : app.call.MediaKind.values()) {
            if (candidate.name().equals(parts[0])) {
                kind = candidate;
            }
        }
        if (kind == null || !app.call.HexIdValidator.isValid(parts[1]) || parts[2].isEmpty()) {
            return null;
        }
        return new Contact(parts[1], parts[2], kind);
    }

    // parseObjectRef under the name the chat export calls.
    public static Contact parseContact(String text) {
        return parseObjectRef(text);
    }
}
