package app.chat;

/**
 * What the ring notification shows about an incoming call: the caller's picture, if any, and
 * whether the ring is still provisional (announced by a push before the call itself arrived).
 */
public class RingInfo extends ScaledImage {
    public final byte[] picture;
    public final boolean provisional;

    public RingInfo(byte[] picture, boolean provisional) {
        super(picture);
        this.picture = picture;
        this.provisional = provisional;
    }
}
