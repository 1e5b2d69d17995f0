package app.theme;

/**
 * The two sizes each mascot picture is shipped in; key is the suffix of its file name.
 */
public enum IconSize {
    SMALL("256"),
    LARGE("512");

    public final String key;

    IconSize(String key) {
        this.key = key;
    }
}
