package app.call;

/**
 * The name CallSession2 gives the HangUp effect that closes every ended call.
 */
public final class EndMarker extends HangUp {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
