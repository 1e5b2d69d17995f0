package app.chat;

/**
 * Told whether an image upload (ChatActionTask kind 7) succeeded; DeferredCall delivers it as a
 * ToggleListener.
 */
public interface UploadCallback extends ToggleListener {
}
