package app.chat;

// The wallpaper kind under the name the theme picker uses; the values are WallpaperKind's.
public interface WallpaperType {
    WallpaperKind THEME = WallpaperKind.THEME;
    WallpaperKind SOLID = WallpaperKind.SOLID;
    WallpaperKind GRADIENT = WallpaperKind.GRADIENT;
    WallpaperKind PRESET = WallpaperKind.PRESET;
    WallpaperKind PHOTO = WallpaperKind.PHOTO;

    int ordinal();
}
