package app.chat;

/** Outlined string look-up used by the engine's tasks. */
public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static String getString(int res, Object[] args) {
        return AppText.getString2(res, args);
    }
}
