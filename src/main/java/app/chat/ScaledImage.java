package app.chat;

/** A picked image decoded, scaled down and compressed again: bytes is the image file. */
public class ScaledImage {
    public final byte[] bytes;

    public ScaledImage(byte[] bytes) {
        this.bytes = bytes;
    }
}
