package theme;

/**
 * The theme's decorative layers behind the chat content.
 */
public final class ThemeEffects {

    private ThemeEffects() {
    }

    // The soft ambient layer behind a chat that shows no wallpaper: an empty box filling the
    // modifier's bounds (its glow is drawn, which the stand-in renderer does not show).
    public static void AmbientEffect(Object modifier, Object composer, int changed) {
        layout.Boxes.Box(modifier, composer, changed & 14);
    }
}
