// Stand-in for Jetpack Compose (Material3, text, graphics) under the name app.material.ThemeColors.
package app.material;

public class ThemeColors extends themes.ThemeColors {
    public long labelColor;
    public long secondary;
}
