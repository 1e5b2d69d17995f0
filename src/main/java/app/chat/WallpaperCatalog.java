package app.chat;

/**
 * The wallpaper renderer's name for the catalogs in Themes. Each lookup returns null for an
 * unknown id.
 */
public abstract class WallpaperCatalog extends Themes {

    public static SolidWallpaper solid(String id) {
        WallpaperColor found = findPalette(id);
        return found == null ? null : new SolidWallpaper(found);
    }

    public static GradientWallpaper gradient(String id) {
        WallpaperGradient found = findGradient(id);
        return found == null ? null : new GradientWallpaper(found);
    }

    public static PatternWallpaper pattern(String id) {
        WallpaperPreset found = findLineGradient(id);
        return found == null ? null : new PatternWallpaper(found);
    }
}
