// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.LocalThemeColors.
package material;

public class LocalThemeColors {
    public static b2.y2_2 key = new b2.y2_2();
}
