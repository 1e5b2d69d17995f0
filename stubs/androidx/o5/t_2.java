// Stand-in for emoji2's TypefaceEmojiRasterizer under its renamed name o5.t_2: c holds its cache bits (has-glyph state and exclusion).
package o5;

public final class t_2 {
    public int c;
}
