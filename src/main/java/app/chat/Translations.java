package app.chat;

/** Texts looked up by their resource name, in the app's current language. */
public final class Translations {
    public static final Translations INSTANCE = new Translations();

    private Translations() {
    }

    public final String format(String key, Object[] args) {
        return localization.Localizer.lookup(key, args);
    }
}
