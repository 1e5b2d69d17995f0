package app.chat;

// The wallpaper kind under the name the photo editor uses; the values are WallpaperKind's.
public interface MediaType {
    WallpaperKind PHOTO = WallpaperKind.PHOTO;
}
