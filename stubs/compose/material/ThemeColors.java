// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ThemeColors.
package material;

public class ThemeColors extends app.material.ThemeColors {
    public long accent;
    public Object accentTextColor;
    public Object arrowColor;
    public Object background;
    public Object contentColor;
    public Object iconColor;
    public Object onSurface;
    public Object outlinedTextColor;
    public long secondaryText;
    public Object surface;
    public long surfaceColor;
    public Object textColor;
}
