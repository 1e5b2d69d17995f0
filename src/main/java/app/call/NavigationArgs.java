package app.call;

/**
 * The arguments a screen was opened with: origin is where the user came from ("from_kids" when
 * the kids edition sent them), and the header then offers the way back there.
 */
public final class NavigationArgs {
    public final String origin;

    public NavigationArgs(String origin) {
        this.origin = origin;
    }
}
