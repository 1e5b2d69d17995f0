package app.chat;

// GlyphIcons under the name ChatComposable calls.
public abstract class Glyphs extends GlyphIcons {
}
