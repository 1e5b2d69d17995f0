// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ThemeTokens.
package material;

public class ThemeTokens {
    public metrics.Density density;
}
