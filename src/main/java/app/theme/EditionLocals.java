package app.theme;

// The composition local that holds the current edition's tokens, as TypographyKt provides it.
public final class EditionLocals {
    public static final b2.ReportCacheStore current = TypographyKt.fontResolver;

    private EditionLocals() {
    }
}
