// Stand-in for Jetpack Compose (Material3, text, graphics) under the name app.material.LocalTextStyle.
package app.material;

public class LocalTextStyle {
    public static b2.y2_2 local = new b2.y2_2();
}
