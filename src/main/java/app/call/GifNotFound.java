package app.call;

/**
 * Another name of the not-available GIF outcome; it hands out the one instance.
 */
public final class GifNotFound {

    public static final DefaultSingleton INSTANCE = DefaultSingleton.instance;

    private GifNotFound() {
    }
}
