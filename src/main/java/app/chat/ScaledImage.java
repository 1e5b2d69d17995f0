package app.chat;

/** A picked image decoded, scaled down and compressed again as JPEG: bytes is the JPEG file. */
public final class ScaledImage {
    public final byte[] bytes;

    public ScaledImage(byte[] bytes) {
        this.bytes = bytes;
    }
}
