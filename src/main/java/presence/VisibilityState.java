package presence;

/** Whether the app is in the foreground, kept by a lifecycle observer (started until stopped). */
public final class VisibilityState {
    public volatile boolean inForeground;
}
