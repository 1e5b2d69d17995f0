package app.chat;

/**
 * The same string facade as AppText, reached under this name: appContext and cache are AppText's.
 */
public abstract class StringResources extends AppText {
    public static String formatString(int id, Object... args) {
        return getString2(id, args);
    }

    // stringResource by name: the string resource called key, looked up in the app's package.
    public String text(String key, Object composer, int changed) {
        android.content.res.Resources resources = getResources2();
        int id = resources.getIdentifier(key, "string", appContext.getPackageName());
        if (id == 0) {
            throw new android.content.res.Resources.NotFoundException("string " + key);
        }
        return resources.getString(id);
    }
}
