package app.chat;

/** The ring data NotificationTarget keeps for RingService: the caller's picture and the provisional flag. */
public final class UriResult extends RingInfo {
    // The scaled picture under the name the picker callbacks read.
    public final byte[] uri;

    public UriResult(byte[] picture, boolean provisional) {
        super(picture, provisional);
        this.uri = picture;
    }
}
