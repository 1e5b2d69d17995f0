package app.chat;

// The wallpaper renderer's name for a catalog colour; color is its ARGB value.
public final class SolidWallpaper extends WallpaperColor {
    public final long color;

    public SolidWallpaper(WallpaperColor source) {
        super(source.argb, source.id);
        this.color = source.argb;
    }
}
