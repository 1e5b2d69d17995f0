package app.chat;

import app.runtime.LocalKey;

// The composition local through which the wallpaper box tells its media whether to animate.
public final class WallpaperLocals {
    public static final LocalKey animationLocal = new LocalKey();

    private WallpaperLocals() {
    }
}
