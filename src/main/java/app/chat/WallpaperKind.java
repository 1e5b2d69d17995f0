package app.chat;

// What a chat wallpaper shows; code is its letter in the stored "kind:item:shade:blur" form.
public enum WallpaperKind implements WallpaperType, MediaType {
    THEME("t"),
    BRAND("b"),
    SOLID("s"),
    GRADIENT("g"),
    PRESET("p"),
    PHOTO("f");

    public final String code;

    WallpaperKind(String code) {
        this.code = code;
    }
}
