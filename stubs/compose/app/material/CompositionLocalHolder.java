// Stand-in for Jetpack Compose (Material3, text, graphics) under the name app.material.CompositionLocalHolder.
package app.material;

public class CompositionLocalHolder {
    public static b2.y2_2 typography = new b2.y2_2();
}
