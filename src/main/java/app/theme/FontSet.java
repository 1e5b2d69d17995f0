package app.theme;

/**
 * Holds three font families; no null check is made here.
 */
public final class FontSet {

    public final b4.m_2 primaryFamily;
    public final b4.m_2 secondaryFamily;

    public final b4.m_2 tertiaryFamily;

    public FontSet(b4.m_2 primaryFamily, b4.m_2 secondaryFamily, b4.m_2 tertiaryFamily) {
        this.primaryFamily = primaryFamily;
        this.secondaryFamily = secondaryFamily;
        this.tertiaryFamily = tertiaryFamily;
    }
}
