package app.chat;

/**
 * The string facade AppText, reached under this name; shared looks strings up by resource name.
 */
public final class Localization extends AppText {
    // Looks strings up by resource name through AppUtils.localizer.
    public static final Localization shared = new Localization();

    public static String text(int id, Object... args) {
        return getString2(id, args);
    }

    public String byKey(String name, Object[] args) {
        return AppUtils.localizer.getString(name, args);
    }
}
