// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.SpacingTokens.
package material;

public class SpacingTokens extends widgets.SpacingTokens {
    public Object accent;
    public Object accentFallback;
    public Object accentText;
    public Object borderColor;
    public Object dangerText;
    public Object divider;
    public Object mutedText;
    public Object primaryText;
    public long secondaryText;
    public Object surface;
    public long surfaceColor;
}
