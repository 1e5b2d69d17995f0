package app.chat;

// The wallpaper renderer's name for a catalog line pattern preset.
public final class PatternWallpaper extends WallpaperPreset {
    public PatternWallpaper(WallpaperPreset source) {
        super(source.presetId, source.baseColors, source.inkColor, source.pattern, source.cheerful);
    }
}
