package app.call;

/**
 * A snapshot that holds a readable value, as opposed to one still loading or failed.
 */
public final class ActiveSession extends SessionInfo {

    public ActiveSession(int version) {
        super(version);
    }
}
