// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.SpacingTokens.
package widgets;

public class SpacingTokens {
    public long accentColor;
}
