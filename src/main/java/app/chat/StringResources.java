package app.chat;

/**
 * The same string facade as AppText, reached under this name: appContext and cache are AppText's.
 */
public abstract class StringResources extends AppText {
    public static String formatString(int id, Object... args) {
        return getString2(id, args);
    }
}
