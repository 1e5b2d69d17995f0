package app.call;

/**
 * The EGL video view as the preview holds it: TextureVideoRenderer is the one implementation.
 */
public interface EglVideoView {
    // Compose stability of the view class: its state changes outside composition.
    int STABILITY = 8;
}
