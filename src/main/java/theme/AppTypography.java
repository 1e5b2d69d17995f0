package theme;

/**
 * The typography of the app theme; its companion object is the one the root screen checks before
 * it reads the shared font family.
 */
public final class AppTypography {
    public static final Companion Companion = new Companion();

    private AppTypography() {
    }

    public static final class Companion implements common.ThemeCompanion {
        private Companion() {
        }
    }
}
