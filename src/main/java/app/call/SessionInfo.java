package app.call;

/**
 * A versioned snapshot of a stored value. The version grows with each write, so a reader can tell
 * whether the snapshot it holds is at least as new as another.
 */
public abstract class SessionInfo {
    public final int version;

    protected SessionInfo(int version) {
        this.version = version;
    }
}
