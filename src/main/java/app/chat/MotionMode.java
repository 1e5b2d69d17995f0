package app.chat;

// Whether the chat background animates (FULL) or stays still (OFF).
public enum MotionMode {
    FULL,
    OFF
}
