package app.chat;

import java.util.List;

// The wallpaper renderer's name for a catalog gradient; colors are its ARGB stops in order.
public final class GradientWallpaper extends WallpaperGradient {
    public final List colors;

    public GradientWallpaper(WallpaperGradient source) {
        super(source.id, source.stops);
        this.colors = source.stops;
    }
}
