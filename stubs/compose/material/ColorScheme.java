// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ColorScheme.
package material;

public class ColorScheme extends material.ThemeColors {
    public Object error;
    public long onSurface;
    public long onSurfaceVariant;
    public long outline;
    public Object primary;
    public Object secondary;
    public long secondaryText;
    public long surface;
    public long surfaceColor;
    public Object surfaceVariant;
}
