// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ThemeColors.
package material;

public class ThemeColors extends app.material.ThemeColors {
    public long accentTextColor;
    public long arrowColor;
    public long contentColor;
    public long iconColor;
    public long onSurface;
    public long outlinedTextColor;
    public long textColor;
}
