package app.chat;

/** The state of the live event channel as the diagnostic log records it. */
public enum Bank {
    OFF,
    RECONNECTING,
    LIVE
}
