// Stand-in for Jetpack Compose (Material3, text, graphics) under the name themes.ThemeColors.
package themes;

public class ThemeColors extends material.Palette {
}
