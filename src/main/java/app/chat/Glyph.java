package app.chat;

// An icon under the name GlyphIcons.drawGlyph uses; every IconKind is one.
public interface Glyph {
    IconKind SEND = IconKind.SEND;
    IconKind HAND = IconKind.HAND;

    int ordinal();
}
