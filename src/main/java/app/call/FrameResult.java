package app.call;

/**
 * A video frame converted to packed ARGB pixels, rows of width pixels with no padding.
 */
public final class FrameResult extends ResponseParser3 {
    public final int[] pixels;
    public final int width;
    public final int height;

    public FrameResult(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
