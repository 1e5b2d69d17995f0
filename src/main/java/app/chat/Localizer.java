package app.chat;

/**
 * Formats a string resource looked up by its name, through AppUtils.localizer.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String format(String name, Object... args) {
        return AppUtils.localizer.getStringResource(name, args);
    }
}
