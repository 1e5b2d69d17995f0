// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ColorScheme.
package material;

public class ColorScheme extends material.ThemeColors {
    public long error;
    public long outline;
    public long primary;
    public long surfaceVariant;
}
