package app.chat;

/**
 * The string facade AppText, reached under this name.
 */
public abstract class AppStrings extends AppText {
    public static String getStringAtRuntime(int id, Object[] args) {
        return getString2(id, args);
    }
}
