package app.call;

/**
 * The GIF outcome without data: the service has no GIFs for this request (a 404).
 */
public abstract class BaseSingleton extends GifSearchState {
}
