// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ColorSchemeKt.
package material;

public class ColorSchemeKt {
    public static Object LocalColorScheme;
}
