package app.call;

/**
 * The bytes of one downloaded GIF or WebP.
 */
public final class GifData extends GifSearchSuccess {

    public GifData(byte[] data) {
        super(data);
    }
}
