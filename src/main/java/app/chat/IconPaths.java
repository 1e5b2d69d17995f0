package app.chat;

/**
 * GlyphIcons under the name the icon painter reads its paths by: pathsByKind is the same lazy map
 * of each icon's paths as glyphSource.
 */
public abstract class IconPaths extends GlyphIcons {
    public static final e9.k_2 pathsByKind = glyphSource;
}
