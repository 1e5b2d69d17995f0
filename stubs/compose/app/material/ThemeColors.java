// Stand-in for Jetpack Compose (Material3, text, graphics) under the name app.material.ThemeColors.
package app.material;

public class ThemeColors extends themes.ThemeColors {
    public Object accent;
    public Object accentColor;
    public Object background;
    public long labelColor;
    public Object secondary;
    public long surfaceColor;
}
