// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.SpacingTokens.
package material;

public class SpacingTokens extends androidx.compose.material3.ColorScheme {
    public long accent;
    public long accentFallback;
    public long accentText;
    public long borderColor;
    public long dangerText;
    public long divider;
    public long mutedText;
    public long primaryText;
    public long secondaryText;
    public long surface;
    public long surfaceColor;
}
