/*
 * Value type for a chat wallpaper made of a kind, an item, a shade and a blur. serialize writes
 * them as "code:item:shade:blur", the shape WALLPAPER_PATTERN matches, and clamped passes shade
 * and blur through e3.c_2.q with fixed bounds. type, id and brightness repeat kind, item and shade
 * and take no part in equals or hashCode.
 */
package app.chat;

public final class Wallpaper {

    /**
     * Mask 14 sets bits 2, 4 and 8, so both defaults have item "", shade 0 and blur 0.
     */
    public static final Wallpaper DEFAULT_THEME = new Wallpaper(WallpaperKind.THEME, null, 0, 0, 14);

    public static final Wallpaper DEFAULT_BRAND = new Wallpaper(WallpaperKind.BRAND, null, 0, 0, 14);

    // kind:item:shade:blur
    public static final ba.j_2 WALLPAPER_PATTERN = new ba.j_2("([tbsgpf]):([a-z0-9_]{0,24}):(-?[0-9]{1,2}):([0-9]{1,2})");

    public final WallpaperKind kind;

    public final String item;

    public final int shade;

    public final int blur;

    // The picker's names for kind, item and shade.
    public final WallpaperKind type;
    public final String id;
    public final int brightness;

    public Wallpaper(WallpaperKind kind, String item, int shade, int blur) {
        t9.k_2.e(item, "item");
        this.kind = kind;
        this.item = item;
        this.shade = shade;
        this.blur = blur;
        this.type = kind;
        this.id = item;
        this.brightness = shade;
    }

    /**
     * Bit 2 of i replaces item with "", bit 4 replaces shade with 0 and bit 8 replaces blur with
     * 0.
     */
    public Wallpaper(WallpaperKind kind, String item, int shade, int blur, int i) {
        this(kind, (i & 2) != 0 ? "" : item, (i & 4) != 0 ? 0 : shade, (i & 8) != 0 ? 0 : blur);
    }

    /**
     * Bits 4 and 8 of i keep this wallpaper's shade and blur instead of the given ones; kind and
     * item are always kept.
     */
    public static Wallpaper copy(Wallpaper wallpaper, int shade, int blur, int i) {
        WallpaperKind kind = wallpaper.kind;
        String item = wallpaper.item;
        int oShade = (i & 4) != 0 ? wallpaper.shade : shade;
        int oBlur = (i & 8) != 0 ? wallpaper.blur : blur;
        wallpaper.getClass();
        t9.k_2.e(kind, "kind");
        t9.k_2.e(item, "item");
        return new Wallpaper(kind, item, oShade, oBlur);
    }

    public static Wallpaper copy$default(Wallpaper wallpaper, int shade, int blur, int i) {
        return copy(wallpaper, shade, blur, i);
    }

    public final Wallpaper clamped() {
        // Mask 3 has neither bit 4 nor 8, so both bounded values are used. The bounds -60..80 and
        // 0..20 have at most two digits, as the shade and blur groups of WALLPAPER_PATTERN
        // require.
        return copy(
                this,
                e3.c_2.q(this.shade, -60, 80),
                e3.c_2.q(this.blur, 0, 20),
                3
        );
    }

    public final String serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.kind.code);
        sb.append(":");
        String str = this.item;
        sb.append(str);
        sb.append(":");
        sb.append(this.shade);
        sb.append(":");
        sb.append(this.blur);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpaper)) {
            return false;
        }
        Wallpaper wallpaper = (Wallpaper) obj;
        if (this.kind != wallpaper.kind) {
            return false;
        }
        if (!t9.k_2.a(this.item, wallpaper.item)) {
            return false;
        }
        if (this.shade != wallpaper.shade) {
            return false;
        }
        return this.blur == wallpaper.blur;
    }

    @Override
    public final int hashCode() {

        int kindHash = this.kind.hashCode() * 31;

        int itemHash = t0.y_2.e(this.item, kindHash, 31);

        int shadeHash = a0.f_2.b(this.shade, itemHash, 31);

        return Integer.hashCode(this.blur) + shadeHash;
    }

    @Override
    public final String toString() { return "Wallpaper(kind=" + this.kind + ", item=" + this.item + ", shade=" + this.shade + ", blur=" + this.blur + ")"; }

}
