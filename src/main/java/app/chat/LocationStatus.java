package app.chat;

/** The location message that carries no fix: the sender stopped sharing its location. */
public final class LocationStatus implements LocationMessage {
    public static final LocationStatus INVALID = new LocationStatus();

    private LocationStatus() {
    }
}
