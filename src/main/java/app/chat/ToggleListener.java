package app.chat;

/**
 * Receives the outcome of a background step as a flag (DeferredCall kind 4).
 */
public interface ToggleListener {
    void onToggle(boolean ok);
}
