package app.chat;

// The colours a welcome pager page is drawn in: the pattern's accent, the title and the subtitle (packed ARGB longs).
public final class ThemeColors {
    public final long accentColor;
    public final long titleColor;
    public final long subtitleColor;

    public ThemeColors(long accentColor, long titleColor, long subtitleColor) {
        this.accentColor = accentColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
