package app.call;

/**
 * Another name of the not-available GIF outcome (a 404 to a search); it hands out the one
 * instance.
 */
public final class EmptyOutcome {

    public static final DefaultSingleton INSTANCE = DefaultSingleton.instance;

    private EmptyOutcome() {
    }
}
