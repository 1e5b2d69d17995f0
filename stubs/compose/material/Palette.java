// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.Palette.
package material;

public class Palette extends material.SpacingTokens {
    public long outlineColor;
}
