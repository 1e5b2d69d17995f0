package app.call;

/**
 * The render mode preference (chatoperia_video/gl_free_v2), read once per process by the video
 * preview; null until then.
 */
public final class RenderPreferences {
    public static volatile Boolean cachedGlFree;

    private RenderPreferences() {
    }
}
