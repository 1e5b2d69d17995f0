package app.chat;

/** The ring data NotificationTarget keeps for RingService: the caller's picture and the provisional flag. */
public final class UriResult extends RingInfo {
    public UriResult(byte[] picture, boolean provisional) {
        super(picture, provisional);
    }
}
