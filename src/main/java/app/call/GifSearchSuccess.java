package app.call;

/**
 * A GIF request that succeeded: a search gives a page of results, a download the GIF or WebP
 * bytes.
 */
public class GifSearchSuccess extends GifSearchState {

    public final Page page;
    public final byte[] data;
    // The page or the bytes, whichever this success carries.
    public final Object value;

    public GifSearchSuccess(Page page) {
        this.page = page;
        this.data = null;
        this.value = page;
    }

    public GifSearchSuccess(byte[] data) {
        this.page = null;
        this.data = data;
        this.value = data;
    }
}
