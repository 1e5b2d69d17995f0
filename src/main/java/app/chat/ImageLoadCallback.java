package app.chat;

// Receives an image's bytes once loaded (null when none came); SurfaceReleaseTask kind 0 calls it.
public interface ImageLoadCallback {
    void onLoaded(byte[] bytes);
}
