package app.chat;

/**
 * A dialog's completion callback told whether its step succeeded (DeferredCall kind 3); the same
 * as ToggleSink.
 */
public interface ToggleHandler extends ToggleSink {
}
