// Stand-in for CameraX's SettableImageProxy under its renamed name x.a1_2: one analysed frame, closed once.
package x;

/**
 * Wraps one frame with its info and size; close acts once only, then runs onClose.
 */
public final class a1_2 extends imaging.ForwardingImage {
    public final o0_2 K;
    public final ImageInfo N;
    public final int O;
    public final int P;
    private final Runnable onClose;
    private boolean closed;

    public a1_2(o0_2 image, ImageInfo imageInfo, int width, int height, Runnable onClose) {
        super(image);
        this.K = image;
        this.N = imageInfo;
        this.O = width;
        this.P = height;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        super.close();
        if (onClose != null) {
            onClose.run();
        }
    }
}
