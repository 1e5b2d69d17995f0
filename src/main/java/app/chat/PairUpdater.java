package app.chat;

/** Receives the two values a background fetch posts back together, on the main thread. */
public interface PairUpdater {
    void update(Object first, Object second);
}
