/*
 * Bundles three font families and derives a LoadedFontFamily view of each at construction, so
 * typography code can read first, second and third without casting.
 */
package app.theme;

public final class FontSet {

    public final b4.m_2 primaryFamily;
    public final b4.m_2 secondaryFamily;

    public final b4.m_2 tertiaryFamily;

    // The families under the names the typography reads.
    public final state.LoadedFontFamily first, second, third;

    public FontSet(b4.m_2 primaryFamily, b4.m_2 secondaryFamily, b4.m_2 tertiaryFamily) {
        this.primaryFamily = primaryFamily;
        this.secondaryFamily = secondaryFamily;
        this.tertiaryFamily = tertiaryFamily;
        this.first = family(primaryFamily);
        this.second = family(secondaryFamily);
        this.third = family(tertiaryFamily);
    }

    /**
     * Any family that is not a LoadedFontFamily, null included, is replaced by a new one on
     * Typeface.DEFAULT instead of failing.
     */
    private static state.LoadedFontFamily family(b4.m_2 fonts) {
        Object family = fonts;
        return family instanceof state.LoadedFontFamily ? (state.LoadedFontFamily) family
                : new state.LoadedFontFamily(android.graphics.Typeface.DEFAULT);
    }
}
