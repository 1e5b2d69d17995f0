package app.chat;

// The engine's top-level phase, which picks the screen AppContent shows.
public enum Screen implements ExecutionThread {
    LOADING,
    WELCOME,
    LINK,
    CREATE,
    BROKEN,
    MAIN
}
