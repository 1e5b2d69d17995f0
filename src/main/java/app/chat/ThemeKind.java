package app.chat;

// The wallpaper kind under the name the wallpaper box uses; the values are WallpaperKind's.
public interface ThemeKind {
    WallpaperKind THEME = WallpaperKind.THEME;
}
