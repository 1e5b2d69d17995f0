/*
 * Value type describing a wallpaper preset: its id, base colors, ink color, line pattern and a
 * cheerful flag, with a label looked up through AppUtils.localizer. Equality and hashing cover the
 * five constructor values.
 */
package app.chat;

import java.util.List;

import util.BitUtils;

public class WallpaperPreset {
    public final long inkColor;
    public final LinePattern pattern;
    public final String presetId;
    public final String id;
    public final boolean cheerful;
    public final List baseColors;

    public WallpaperPreset(String presetId, List baseColors, long ink, LinePattern pattern, boolean cheerful) {
        this.presetId = presetId;
        // id is always the same string as presetId and is left out of equals and hashCode.
        this.id = presetId;
        this.baseColors = baseColors;
        this.inkColor = ink;
        this.pattern = pattern;
        this.cheerful = cheerful;
    }

    public final String getLabel() {
        // The lookup key is the id with a wp_ prefix, so presetId ocean gives wp_ocean.
        return AppUtils.localizer.translate("wp_".concat(this.presetId), new Object[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperPreset)) {
            return false;
        }
        WallpaperPreset wallpaperPreset = (WallpaperPreset) other;
        // Compares pattern by reference and inkColor as a raw long; a null presetId or baseColors
        // throws here.
        return this.presetId.equals(wallpaperPreset.presetId)
                && this.baseColors.equals(wallpaperPreset.baseColors)
                && this.inkColor == wallpaperPreset.inkColor
                && this.pattern == wallpaperPreset.pattern
                && this.cheerful == wallpaperPreset.cheerful;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cheerful) + ((this.pattern.hashCode() + BitUtils.hashLong(this.inkColor, BitUtils.hashList(this.baseColors, this.presetId.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WallpaperPreset(id=" + this.presetId + ", base=" + this.baseColors + ", ink=" + this.inkColor + ", pattern=" + this.pattern + ", cheerful=" + this.cheerful + ")";
    }
}
